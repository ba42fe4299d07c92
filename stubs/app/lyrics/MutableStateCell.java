package app.lyrics;

/**
 * Stand-in for androidx.compose.runtime.MutableState as the files of package app.lyrics name it
 * without an import. One family with J.a0_2 (which extends it).
 */
public interface MutableStateCell<T> extends androidx.compose.runtime.MutableState<T> {
    @SuppressWarnings("unchecked")
    static <T> MutableStateCell<T> of(androidx.compose.runtime.MutableState<T> s) {
        return (MutableStateCell<T>) J.StateRefs.wrap(s, MutableStateCell.class);
    }
}
