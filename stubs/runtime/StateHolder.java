package runtime;

/**
 * Stand-in for androidx.compose.runtime.State under a second readable name (the font-family state
 * of FontStyleData). One family with J.X0_2 (which extends it).
 */
public interface StateHolder<T> extends State<T> {
    @SuppressWarnings("unchecked")
    static <T> StateHolder<T> of(androidx.compose.runtime.State<T> s) {
        return (StateHolder<T>) J.StateRefs.wrap(s, StateHolder.class);
    }
}
