/*
 * Calls one of two composable functions again with the arguments captured at construction. Kind 0
 * calls LyricsUtilKt.OpenSourceLicensesScreen with flags and a target, and kind 1 calls
 * LyricsScreensKt.SectionTitle with a title. invoke() casts its first argument to J.o_2 and ignores
 * the second.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;
import app.lyrics.util.LyricsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;
    public final Object target;

    /**
     * The third argument is not stored.
     */
    public RecomposeBlock(int flags, Function1 target, int unused) {
        this.kind = 0;
        this.flags = flags;
        this.target = target;
    }

    public RecomposeBlock(String title, int flags) {
        this.kind = 1;
        this.target = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int licensesChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsUtilKt.OpenSourceLicensesScreen(this.flags, (Function1) this.target, (J.o_2) obj, licensesChanged);
                return unit;
            default:
                // Kind 1 sets bit 0 of flags before passing them to updateChangedFlags, while kind
                // 0 passes the constant 1 and hands flags through separately.
                int titleChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LyricsScreensKt.SectionTitle((String) this.target, (J.o_2) obj, titleChanged);
                return unit;
        }
    }
}
