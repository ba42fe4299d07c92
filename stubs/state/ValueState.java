package state;

/**
 * Stand-in for androidx.compose.runtime.State under a readable name. One family with J.X0_2
 * (which extends it).
 */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
    @SuppressWarnings("unchecked")
    static <T> ValueState<T> of(androidx.compose.runtime.State<T> s) {
        return (ValueState<T>) J.StateRefs.wrap(s, ValueState.class);
    }
}
