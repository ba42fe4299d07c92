package runtime;

/**
 * Stand-in for androidx.compose.runtime.DerivedState under a readable name. One family with
 * J.D_2 (which extends it).
 */
public interface DerivedState<T> extends androidx.compose.runtime.DerivedState<T>, State<T> {
    @SuppressWarnings("unchecked")
    static <T> DerivedState<T> of(androidx.compose.runtime.DerivedState<T> s) {
        return (DerivedState<T>) J.StateRefs.wrap(s, DerivedState.class);
    }
}
