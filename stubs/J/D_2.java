package J;

/**
 * Stand-in for androidx.compose.runtime.DerivedState (what derivedStateOf creates) under its R8
 * name; getValue / getCurrentRecord / getPolicy are the real members. Extends runtime.DerivedState.
 */
public interface D_2<T> extends X0_2<T>, runtime.DerivedState<T> {
    @SuppressWarnings("unchecked")
    static <T> D_2<T> of(androidx.compose.runtime.DerivedState<T> s) {
        return (D_2<T>) StateRefs.wrap(s, D_2.class);
    }
}
