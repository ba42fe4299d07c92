/*
 * Draws the framed lyrics text area: a box sized by the expanded flag, filled with getHoverColor,
 * bordered with getPressedColor and shaped by scheme. Placeholder text is shown while the lyrics
 * text is empty, and the inner content is drawn inside the same box.
 */
package app.lyrics;

import androidx.compose.ui.graphics.ColorKt;

import app.lyrics.util.LyricsUtilKt;

import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lyrics screen body: the free-text area with its placeholder. */
public final class LyricsBody implements Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    public final y.d_2 scheme;
    public final J0.y_2 lyricsState;
    public final String placeholder;

    public LyricsBody(boolean expanded, y.d_2 scheme, J0.y_2 lyricsState, String placeholder) {
        this.expanded = expanded;
        this.scheme = scheme;
        this.lyricsState = lyricsState;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        Function2 inner = (Function2) paddingValues;
        J.o_2 composer2 = (J.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // If bits 6 of changed are clear, adds 4 when composer2.i reports inner as changed and 2
        // otherwise; for example, 0 with a changed inner becomes 4. The result decides skipping
        // and, masked by 0xe, is passed on to inner.
        int i4 = (changedFlags & 6) == 0 ? changedFlags | (composer2.i(inner) ? 4 : 2) : changedFlags;
        if ((i4 & 0x13) == 18 && composer2.B()) {
            composer2.R();
        } else {
            V.p_2 modifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F),
                    expanded ? (float) 0 : 96, 0.0F, 2);
            long background = LyricsUtilKt.getHoverColor(composer2);
            y.d_2 shape = this.scheme;
            V.p_2 framed = androidx.compose.foundation.layout.b_2.f(
                    Q0.r_2.l(androidx.compose.foundation.a_2.a(modifier, background, shape),
                            1, LyricsUtilKt.getPressedColor(composer2), shape), 14);
            r0.H_2 box = s.n_2.d(V.c_2.d, false);
            int j = composer2.P;
            J.n0_2 localMap = composer2.m();
            V.p_2 mergedModifier = V.a_2.c(composer2, framed);
            t0.h_2 factory = t0.i_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.k0();
            }
            J.b_2.y(composer2, t0.i_2.f, box);
            J.b_2.y(composer2, t0.i_2.e, localMap);
            t0.g_2 setCompositeKeyHash = t0.i_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), j)) {
                C.e_2.q(j, composer2, j, setCompositeKeyHash);
            }
            J.b_2.y(composer2, t0.i_2.d, mergedModifier);
            composer2.X(-1513825793);
            // The placeholder shows only while the lyricsState text has length 0, and a null
            // placeholder falls back to the built-in sentence. It is emitted before inner, inside
            // the same box.
            if (lyricsState.a_3.b.length() == 0) {
                String string = placeholder;
                if (string == null) {
                    string = "What this song means to you, when you heard it first, anything.";
                }
                I0.n_2 font = AppUi.bodyFont;
                long fontSize = LyricsUtilKt.textUnitFromInt(16);
                G.Y1_2.b(string, null, ColorKt.Color(((Palette) composer2.k(AppUi.LocalPalette)).hintText), fontSize, null,
                        font, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
            }
            composer2.p(false);
            inner.invoke(composer2, i4 & 0xe);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }
}
