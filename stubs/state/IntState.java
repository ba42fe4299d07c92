package state;

/**
 * Stand-in for the state mutableIntStateOf(value) creates, under a readable name: new IntState(v)
 * makes the real MutableIntState (as J.g0_2, its subclass-free family head, does).
 */
public class IntState extends J.g0_2 {
    public IntState(int value) {
        super(value);
    }
}
