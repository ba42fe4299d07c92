package app.lyrics;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) as the files of
 * package app.lyrics name it without an import.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
