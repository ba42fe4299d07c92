package J;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its R8 name (getValue / setValue /
 * component1 / component2 are the real members). It extends the readable names of MutableState
 * (runtime.MutableStateCell, state.MutableStateCell, state.MutableValue and app.lyrics'
 * MutableStateCell), so a J state passes where those are expected; of(...) wraps a real one.
 */
public interface a0_2<T> extends X0_2<T>, runtime.MutableStateCell<T>, state.MutableValue<T>,
        app.lyrics.MutableStateCell<T> {
    @SuppressWarnings("unchecked")
    static <T> a0_2<T> of(androidx.compose.runtime.MutableState<T> s) {
        return (a0_2<T>) StateRefs.wrap(s, a0_2.class);
    }
}
