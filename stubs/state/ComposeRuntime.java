package state;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a readable name. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** updateChangedFlags(flags). */
    public static int computeBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
