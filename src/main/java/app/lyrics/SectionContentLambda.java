/*
 * Draws a full-width box around caller-supplied content and, when lyrics.a_3.b is empty, puts a
 * faint title above it. The method invoke takes the inner content, a composer and a flag word. It
 * either skips everything or builds a modifier chain from the hover color, the pressed color and
 * this.colors, emits a box node and then calls inner inside it. kind picks between two nearly
 * identical branches.
 */
package app.lyrics;

import androidx.compose.ui.graphics.ColorKt;

import app.lyrics.util.LyricsUtilKt;
import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionContentLambda implements Function3<Object, Object, Object, Object> {

    /**
     * The value 0 selects the first branch. Every other value selects the default branch, which
     * also skips the title when it is null.
     */
    public final int kind;
    public final y.d_2 colors;
    public final J0.y_2 lyrics;
    public final String title;

    public SectionContentLambda(y.d_2 colors, J0.y_2 lyrics, String title, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.lyrics = lyrics;
        this.title = title;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 inner = (Function2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changedInt = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Bits 1 and 2 (mask 6) describe inner. If neither is set, they are filled from
                // composer.i(inner): 4 when it returns true, 2 otherwise. For example, an incoming
                // 16 becomes 18 when i returns false.
                if ((changedInt & 6) == 0) {
                    changedInt |= composer.i(inner) ? 4 : 2;
                }
                // The body is skipped only when masking with 19 gives 18 and composer.B() returns
                // true. With 18, B() decides. With 20, masking gives 16, so the body always runs.
                if ((changedInt & 19) == 18 && composer.B()) {
                    composer.R();
                }
                else {
                    V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0f);
                    long hoverColor = LyricsUtilKt.getHoverColor(composer);
                    y.d_2 colorsValue = this.colors;
                    // The chain starts at full width (1.0f), adds the hover color with
                    // this.colors, then the pressed color with 1 and this.colors, and ends with
                    // b_2.f and 14.
                    V.p_2 padded = androidx.compose.foundation.layout.b_2.f(Q0.r_2.l(androidx.compose.foundation.a_2.a(fillWidth, hoverColor, colorsValue), 1, LyricsUtilKt.getPressedColor(composer), colorsValue), 14);
                    r0.H_2 measurePolicy = s.n_2.d(V.c_2.d, false);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padded);
                    t0.j_2.c.getClass();
                    t0.h_2 ctor = t0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    }
                    else {
                        composer.k0();
                    }
                    J.b_2.y(composer, t0.i_2.f, measurePolicy);
                    J.b_2.y(composer, t0.i_2.e, localMap);
                    t0.g_2 setKeyHash = t0.i_2.g;
                    // keyHash is stored through setKeyHash only when composer.O is set or L()
                    // returns a different value, so an unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.e_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.b_2.y(composer, t0.i_2.d, materialized);
                    // This group is closed by p(false) below, and the node opened by a0() is
                    // closed by the final p(true). Anything added to the box must stay between
                    // them in this order.
                    composer.X(-1291046019);
                    if (lyrics.a_3.b.length() == 0) {
                        I0.n_2 style = LyricsTheme.titleFont;
                        long fontSize = LyricsUtilKt.textUnitFromInt(17);
                        long color = ColorKt.Color(((Palette) composer.k(LyricsTheme.LocalPalette)).faint);
                        G.Y1_2.b(title, null, color, fontSize, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    }
                    composer.p(false);
                    // Only bits 1 to 3 (mask 14) are forwarded, so 18 becomes 2 for inner.
                    inner.invoke(composer, changedInt & 14);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                Function2 inner2 = (Function2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int changedInt2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");
                if ((changedInt2 & 6) == 0) {
                    changedInt2 |= composer2.i(inner2) ? 4 : 2;
                }
                if ((changedInt2 & 19) == 18 && composer2.B()) {
                    composer2.R();
                }
                else {
                    V.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0f);
                    long hoverColor2 = LyricsUtilKt.getHoverColor(composer2);
                    y.d_2 colorsValue2 = this.colors;
                    V.p_2 padded2 = androidx.compose.foundation.layout.b_2.f(Q0.r_2.l(androidx.compose.foundation.a_2.a(fillWidth2, hoverColor2, colorsValue2), 1, LyricsUtilKt.getPressedColor(composer2), colorsValue2), 14);
                    r0.H_2 measurePolicy2 = s.n_2.d(V.c_2.d, false);
                    int keyHash2 = composer2.P;
                    J.n0_2 localMap2 = composer2.m();
                    V.p_2 materialized2 = V.a_2.c(composer2, padded2);
                    t0.j_2.c.getClass();
                    t0.h_2 ctor2 = t0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(ctor2);
                    }
                    else {
                        composer2.k0();
                    }
                    J.b_2.y(composer2, t0.i_2.f, measurePolicy2);
                    J.b_2.y(composer2, t0.i_2.e, localMap2);
                    t0.g_2 setKeyHash2 = t0.i_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash2)) {
                        C.e_2.q(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    J.b_2.y(composer2, t0.i_2.d, materialized2);
                    composer2.X(590974236);
                    // Same flow as case 0 with a different group key, but the title is also
                    // skipped when it is null.
                    if (lyrics.a_3.b.length() == 0 && title != null) {
                        I0.n_2 style2 = LyricsTheme.titleFont;
                        long fontSize2 = LyricsUtilKt.textUnitFromInt(17);
                        G.Y1_2.b(title, null, ColorKt.Color(((Palette) composer2.k(LyricsTheme.LocalPalette)).faint), fontSize2, null, style2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575936, 0, 130994);
                    }
                    composer2.p(false);
                    inner2.invoke(composer2, changedInt2 & 14);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
