/*
 * Draws one clickable row of a lazy list of SongRow entries, with obj2 as the row index. Clicking
 * opens the song through onOpen. The row shows the title above a line of artist and listening
 * details, in the palette's colors and LyricsTheme's font. The click callback is remembered in the
 * composer's slots and rebuilt only when onOpen or the row changes.
 */
package app.lyrics;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.library.SongRow;
import app.theme.Palette;
import app.lyrics.util.LyricsUtil;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class NoteRowContent extends e2.k_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List<SongRow> $rows;
    public final Function1 $onOpen;
    public final Context $context;

    public NoteRowContent(List<SongRow> list, Function1 onOpen, Context context) {
        super(4);
        this.$rows = list;
        this.$onOpen = onOpen;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        J.o_2 composer = (J.o_2) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        // When the caller's flags leave the item-scope bits (mask 6) or the index bits (mask 48)
        // unset, they are filled from composer.g and composer.e, giving 4 or 2 and 32 or 16.
        if ((iIntValue3 & 6) == 0) {
            iIntValue = iIntValue3 | (composer.g(a_2Var) ? 4 : 2);
        } else {
            iIntValue = iIntValue3;
        }
        if ((iIntValue3 & 48) == 0) {
            iIntValue |= composer.e(iIntValue2) ? 32 : 16;
        }
        // The combined flags are masked with 147 and tested against 146. When composer.O returns
        // false, the row body is bypassed and composer.R() is called instead.
        if (composer.O(iIntValue & 1, (iIntValue & 147) != 146)) {
            // The index must lie within $rows; an out-of-range value throws from List.get.
            SongRow songRow = this.$rows.get(iIntValue2);
            composer.X(-1435513);
            // The same value 12 is used for both the y.e_2.a shape and the second padding argument
            // below.
            float padding = 12;
            V.p_2 pVarZ = Q0.r_2.p(androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0f), y.e_2.a(padding));
            composer.X(-1633490746);
            Function1 onOpen = this.$onOpen;
            boolean zG = composer.g(onOpen) | composer.g(songRow);
            Object objL = composer.L();
            // J.k_2.a marks an empty slot, so the DeferredCallback is created on first composition
            // and again whenever onOpen or songRow changes; otherwise the stored one is reused.
            if (zG || objL == J.k_2.a) {
                objL = new DeferredCallback(0, onOpen, songRow);
                composer.h0(objL);
            }
            Function0 onClick = (Function0) objL;
            composer.p(false);
            V.p_2 pVarG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(pVarZ, false, null, null, onClick, 7), 4, padding);
            s.t_2 t_2VarA = s.s_2.a(s.i_2.c, V.c_2.p, composer, 0);
            int i = composer.P;
            J.n0_2 n0_2VarM = composer.m();
            V.p_2 pVarC = V.a_2.c(composer, pVarG);
            t0.j_2.c.getClass();
            t0.h_2 h_2Var = t0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(h_2Var);
            } else {
                composer.k0();
            }
            J.b_2.y(composer, t0.i_2.f, t_2VarA);
            J.b_2.y(composer, t0.i_2.e, n0_2VarM);
            t0.g_2 g_2Var = t0.i_2.g;
            // C.e_2.q runs while inserting, or when the value stored in the slot differs from i.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                C.e_2.q(i, composer, i, g_2Var);
            }
            J.b_2.y(composer, t0.i_2.d, pVarC);
            String title = songRow.title;
            I0.n_2 fontFamily = LyricsTheme.fontFamily;
            I0.v_2 fontWeight = I0.v_2.i;
            long titleSize = TextUnitKt.getSp(17);
            J.z_2 localPalette = LyricsTheme.localPalette;
            G.Y1_2.b(title, null, ColorKt.Color(((Palette) composer.k(localPalette)).textPrimary), titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722);
            // Secondary line: artist, favorite flag, play count, last heard and note marker, blanks
            // skipped.
            String favorite = songRow.favorite ? "favorite" : null;
            String plays = LyricsUtil.formatPlays(songRow.plays);
            Number n = songRow.lastHeard;
            String lastHeard = n != null ? "last ".concat(LyricsUtil.formatRelative(this.$context, n.longValue())) : null;
            String note = !StringsKt.isBlank(songRow.note) ? "note" : null;
            // For example, with favorite false and lastHeard null, those two entries are null. The
            // line then holds the artist, the plays text and, when set, the note marker, each
            // joined by a middle dot with two spaces either side.
            String meta = Q1.p_2.m0(CollectionsKt.listOfNotNull(new String[]{songRow.artist, favorite, plays, lastHeard, note}), "  \u00b7  ", null, null, null, 62);
            long metaSize = TextUnitKt.getSp(14);
            G.Y1_2.b(meta, null, ColorKt.Color(((Palette) composer.k(localPalette)).textSecondary), metaSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
