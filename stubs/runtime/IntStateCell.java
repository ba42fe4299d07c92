package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under a readable name; getIntValue /
 * setIntValue are the real members. One family with J.g0_2 (which implements it).
 */
public interface IntStateCell extends androidx.compose.runtime.MutableIntState, MutableStateCell<Integer> {
    static IntStateCell of(androidx.compose.runtime.MutableIntState s) {
        return (IntStateCell) J.StateRefs.wrap(s, IntStateCell.class);
    }
}
