package state;

/**
 * Stand-in for the state mutableIntStateOf(value) creates, under a second readable name:
 * value() is getIntValue; setValue(int) / getIntValue / setIntValue are the real members.
 */
public class CounterState extends IntState {
    public CounterState(int value) {
        super(value);
    }

    public int value() {
        return getIntValue();
    }
}
