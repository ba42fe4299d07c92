package J;

/**
 * Stand-in for androidx.compose.runtime.State under its R8 name. It extends the readable names of
 * State (runtime.State, runtime.StateHolder, state.ValueState), so a J state passes where those
 * are expected. The real state objects the runtime creates do not implement it, so a real State
 * reaches the Java files through of(...) (itself when it already is one, otherwise the one
 * J.StateRefs wrapper that hands every member to it).
 */
public interface X0_2<T> extends runtime.StateHolder<T>, state.ValueState<T> {
    @SuppressWarnings("unchecked")
    static <T> X0_2<T> of(androidx.compose.runtime.State<T> s) {
        return (X0_2<T>) StateRefs.wrap(s, X0_2.class);
    }
}
