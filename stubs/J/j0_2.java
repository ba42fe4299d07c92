package J;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (what mutableStateOf
 * creates) under its R8 name; getPolicy is the real member.
 */
public interface j0_2<T> extends a0_2<T>, androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
    @SuppressWarnings("unchecked")
    static <T> j0_2<T> of(androidx.compose.runtime.snapshots.SnapshotMutableState<T> s) {
        return (j0_2<T>) StateRefs.wrap(s, j0_2.class);
    }
}
