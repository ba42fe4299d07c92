/*
 * Renders the title block of the player bar for one AnimatedContent state: an optional source icon
 * in a row, then a weighted column with a title and, when a track is present, its subtitle. The
 * state arrives as a pair that PlayerBar builds from its track and StateHolder. The narrow,
 * onBack, sourceName and compact values are fixed at construction from PlayerBar's layout on that
 * pass.
 */
package app.lyrics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerHeaderContent implements Function4<Object, Object, Object, Object, Object> {
    public final boolean narrow;
    public final Function0 onBack;
    public final String sourceName;
    public final boolean compact;

    public PlayerHeaderContent(boolean narrow, Function0 onBack, String sourceName, boolean compact) {
        this.narrow = narrow;
        this.onBack = onBack;
        this.sourceName = sourceName;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.h_2 scope = (l.h_2) obj;
        P1.g_2 pair = (P1.g_2) obj2;
        final J.o_2 composer = (J.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(pair, "$destruct$");
        // pair.d and pair.e are the first and second values PlayerBar puts into the pair, the
        // track and then the StateHolder; either one may be null.
        final Track track = (Track) pair.d;
        final StateHolder stateHolder = (StateHolder) pair.e;
        V.g_2 centerVertically = V.c_2.n;
        V.m_2 modifier = V.m_2.a;
        s.c0_2 rowPolicy = s.b0_2.a(s.i_2.a, centerVertically, composer, 48);
        int rowHash = composer.P;
        J.n0_2 rowLocals = composer.m();
        V.p_2 rowModifier = V.a_2.c(composer, modifier);
        t0.j_2.c.getClass();
        t0.h_2 constructor = t0.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        t0.g_2 setMeasurePolicy = t0.i_2.f;
        J.b_2.y(composer, setMeasurePolicy, rowPolicy);
        t0.g_2 setLocals = t0.i_2.e;
        J.b_2.y(composer, setLocals, rowLocals);
        t0.g_2 setHash = t0.i_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
            C.e_2.q(rowHash, composer, rowHash, setHash);
        }
        t0.g_2 setModifier = t0.i_2.d;
        J.b_2.y(composer, setModifier, rowModifier);
        composer.X(-291753038);
        // The source icon is hidden on narrow layouts.
        if (stateHolder != null && !this.narrow) {
            // The icon comes from stateHolder.icon, and the spacer built from 12 after it is
            // skipped along with the icon.
            V.p_2 iconModifier = Q0.r_2.p(androidx.compose.foundation.layout.c_2.l(modifier, 44), y.e_2.a(8));
            Q1.b_2.d(stateHolder.icon, iconModifier, composer);
            s.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
        }
        composer.p(false);
        if (!(1.0f > 0.0d)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives the text column the row width left over after the icon.
        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
        s.t_2 columnPolicy = s.s_2.a(s.i_2.c, V.c_2.p, composer, 0);
        int columnHash = composer.P;
        J.n0_2 columnLocals = composer.m();
        V.p_2 columnModifier = V.a_2.c(composer, weightElement);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        J.b_2.y(composer, setMeasurePolicy, columnPolicy);
        J.b_2.y(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            C.e_2.q(columnHash, composer, columnHash, setHash);
        }
        J.b_2.y(composer, setModifier, columnModifier);
        String title;
        // The title falls back in two steps when there is no track or no track title. With onBack
        // set it reads "Back to " plus sourceName, for example "Back to Library" for "Library";
        // otherwise it uses the fixed app name.
        if (track == null || (title = track.title) == null) {
            if (this.onBack != null) {
                title = "Back to ".concat(this.sourceName);
            } else {
                title = "Cawback";
            }
        }
        I0.n_2 titleWeight = PlayerBarKt.titleWeight;
        // Compact layouts use 17 instead of 20 for the title size; the subtitle below uses 13 in
        // both cases.
        long titleSize = TextUnitKt.getSp(this.compact ? 17 : 20);
        J.z_2 localPalette = PlayerBarKt.LocalPalette;
        // The colour is read from the Palette through LocalPalette, not fixed, so the title
        // follows whichever palette is provided.
        G.Y1_2.b(title, null, ColorKt.Color(((Palette) composer.k(localPalette)).textPrimary), titleSize, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                3120, 120754);
        composer.X(1034805080);
        // The subtitle line appears only with a track, so a fallback title always stands alone.
        if (track != null) {
            I0.n_2 subtitleWeight = PlayerBarKt.subtitleWeight;
            long subtitleSize = TextUnitKt.getSp(13);
            long subtitleColor = ColorKt.Color(((Palette) composer.k(localPalette)).textSecondary);
            G.Y1_2.b(track.artist, null, subtitleColor, subtitleSize, null, subtitleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
        }
        composer.p(false);
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
