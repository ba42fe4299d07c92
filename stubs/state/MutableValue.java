package state;

/**
 * Stand-in for androidx.compose.runtime.MutableState under a readable name. One family with
 * J.a0_2 (which extends it).
 */
public interface MutableValue<T> extends MutableStateCell<T> {
    @SuppressWarnings("unchecked")
    static <T> MutableValue<T> of(androidx.compose.runtime.MutableState<T> s) {
        return (MutableValue<T>) J.StateRefs.wrap(s, MutableValue.class);
    }
}
