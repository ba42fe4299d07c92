/*
 * Forwards a two-argument call to one of six composable functions chosen by kind. It casts first
 * and second to the types that function takes and passes the composer taken from obj. Each branch
 * computes its last argument with updateChangedFlags and a fixed value (1, 1, 9, 1, 49, 7 in branch
 * order) and returns Unit.INSTANCE; obj2 is never read.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;
import app.lyrics.util.LyricsUtilKt;
import app.theme.Palette;
import app.theme.ThemeChoice;
import app.widgets.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2<Object, Object, Object> {
    public final int    kind;
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * The leading int is not stored. kind selects the branch in j: 0 through 4 have their own
     * calls, and any other value reaches Q1.n_2.d.
     */
    public ComposeDispatchLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets kind 1. The first parameter becomes second, which followSettingsScreen receives
     * as onBack, and the second parameter becomes first.
     */
    public ComposeDispatchLambda(Function0 second, Function0 first, int ignored) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsUtilKt.LicenseItem((AssetPart) first, (Function0) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                J.o_2 composer = (J.o_2) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onBack = (Function0) second;
                // second goes in as the first argument and first as the second, matching the
                // assignment in the three-argument constructor.
                LyricsScreensKt.followSettingsScreen(onBack, (Function0) first, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                J.o_2 composer = (J.o_2) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                LyricsScreensKt.HeadphoneLatencySection((LyricsSettings) first, (RouteState) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                J.o_2 composer = (J.o_2) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.SurfaceSection((ThemeChoice) first, (Function1) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                J.o_2 composer = (J.o_2) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeWidgets.PaletteSwatches((Palette) first, (I0.n_2) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 4 lands here, so a wrong kind shows up only if these casts
            // fail.
            default: {
                J.o_2 composer = (J.o_2) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                Q1.n_2.d((androidx.lifecycle.v_2) first, (Function1) second, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
