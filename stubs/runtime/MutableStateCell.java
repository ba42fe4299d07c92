package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under a readable name. One family with
 * J.a0_2 (which extends it, so every J mutable state passes where this name is expected).
 */
public interface MutableStateCell<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
    @SuppressWarnings("unchecked")
    static <T> MutableStateCell<T> of(androidx.compose.runtime.MutableState<T> s) {
        return (MutableStateCell<T>) J.StateRefs.wrap(s, MutableStateCell.class);
    }
}
