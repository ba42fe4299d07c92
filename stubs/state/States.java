package state;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt statics under a readable name. */
public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the default structuralEqualityPolicy(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableValue mutable(Object value) {
        return MutableValue.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
