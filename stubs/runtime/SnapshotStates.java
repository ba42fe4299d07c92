package runtime;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt statics under a readable name. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** derivedStateOf(calculation): the real DerivedSnapshotState, seen as runtime.DerivedState. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return DerivedState.of((androidx.compose.runtime.DerivedState) androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
