package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a readable name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
