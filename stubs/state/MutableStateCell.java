package state;

/**
 * Stand-in for androidx.compose.runtime.MutableState under a readable name. One family with
 * J.a0_2 (which extends it).
 */
public interface MutableStateCell<T> extends androidx.compose.runtime.MutableState<T>, ValueState<T> {
    @SuppressWarnings("unchecked")
    static <T> MutableStateCell<T> of(androidx.compose.runtime.MutableState<T> s) {
        return (MutableStateCell<T>) J.StateRefs.wrap(s, MutableStateCell.class);
    }
}
