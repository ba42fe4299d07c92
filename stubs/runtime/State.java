package runtime;

/**
 * Stand-in for androidx.compose.runtime.State under a readable name. One family with J.X0_2
 * (which extends it, so every J state passes where this name is expected).
 */
public interface State<T> extends androidx.compose.runtime.State<T> {
    @SuppressWarnings("unchecked")
    static <T> State<T> of(androidx.compose.runtime.State<T> s) {
        return (State<T>) J.StateRefs.wrap(s, State.class);
    }
}
