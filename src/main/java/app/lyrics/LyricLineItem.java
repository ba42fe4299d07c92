/*
 * Renders one row of a lazy list. It fetches the lyric line at the given index and draws its text
 * in the theme font, with size and line height set by compact mode and scaled. The index must lie
 * within items, because get is called without a bounds check.
 */
package app.lyrics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.ColorKt;
import app.theme.Palette;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LyricLineItem extends e2.k_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean compact;
    public final float scale;

    public LyricLineItem(List list, boolean z, float f) {
        super(4);
        items = list;
        compact = z;
        scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        J.o_2 composer = (J.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Flags are computed only for parameters whose bits in changed are zero: 4 or 2 for
        // itemScope, and 32 or 16 for index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body runs when O returns true, given dirty & 1 and whether dirty & 147 differs from
        // 146. Otherwise R() is called.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            LyricLine line = (LyricLine) items.get(index);
            composer.X(-332651464);
            String text = line.text;
            I0.n_2 fontFamily = ThemeKt.fontFamily;
            I0.v_2 fontWeight = I0.v_2.i;
            boolean compact = this.compact;
            // Compact mode uses 18 for the font and 24 for the line height, otherwise 24 and 34,
            // each multiplied by scale. For example, scale 1.5 in non-compact mode gives 36 and
            // 51.
            float size = compact ? 18.0f : 24.0f;
            float scale = this.scale;
            long fontSize = l0.c_2.L(size * scale, 4294967296L);
            long lineHeight = l0.c_2.L((!compact ? 34.0f : 24.0f) * scale, 4294967296L);
            G.Y1_2.b(text, null, ColorKt.Color(((Palette) composer.k(ThemeKt.localPalette)).text), fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1769472, 0, 129938);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
