/*
 * Renders one entry of an indexed lazy list of alternate lyric candidates. invoke takes the item
 * scope, index, composer and change flags, looks up the candidate at that index in $alternates, and
 * lays out a rounded, clickable column with the title and one line of notes. The entry is
 * highlighted when its trackId equals that of $debug's candidate. A click runs a remembered
 * DeferredCallback built from $onSeek and the candidate. $verifiedFits holds a map from trackId to
 * FitResult that supplies the fit, agreement and artist notes.
 */
package app.lyrics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.Palette;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CandidateItem extends e2.k_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List $alternates;
    public final FoundMatch $debug;
    public final Track $current;
    public final Function1 $onSeek;
    public final J.a0_2 $verifiedFits;

    public CandidateItem(List list, FoundMatch foundMatch, Track current, Function1 oneArgLambda, J.a0_2 mutableState) {
        super(4);
        this.$alternates = list;
        this.$debug = foundMatch;
        this.$current = current;
        this.$onSeek = oneArgLambda;
        this.$verifiedFits = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 $this$itemsIndexed = (androidx.compose.foundation.lazy.a_2) p1;
        int i = ((Number) p2).intValue();
        J.o_2 $composer = (J.o_2) p3;
        int i2 = ((Number) p4).intValue();
        // Compose change flags for the item scope and index.
        int changed;
        if ((i2 & 6) == 0) {
            changed = ($composer.g($this$itemsIndexed) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed |= $composer.e(i) ? 32 : 16;
        }
        // When O returns false the whole body is skipped and only R runs.
        if ($composer.O(changed & 1, (changed & 0x93) != 146)) {
            // The index must lie inside $alternates, or get throws IndexOutOfBoundsException.
            Candidate item = (Candidate) this.$alternates.get(i);
            $composer.X(-595248665);
            // A candidate with no entry in the map gets a null fitResult, which suppresses the
            // fit, agreement and artist notes further down.
            FitResult fitResult = (FitResult) ((Map) this.$verifiedFits.getValue()).get(item.trackId);
            FoundMatch foundMatch2 = this.$debug;
            Candidate candidate;
            int i10;
            // i10 is 1 only when $debug and its candidate are both present and the trackIds match.
            // It drives the stronger background, the visible border and the "Showing now" note.
            if (foundMatch2 != null && (candidate = foundMatch2.candidate) != null && candidate.trackId == item.trackId) {
                i10 = 1;
            } else {
                i10 = 0;
            }
            Number durationMs = this.$current.durationMs;
            double d = item.durationSec;
            Number difference;
            // Computes the difference in seconds between the candidate and the current track. For
            // example, durationSec 215.0 against durationMs 210500 gives |215.0 - 210.5| = 4.5.
            // When the track has no duration the difference stays null and no length note appears.
            if (durationMs != null) {
                difference = Math.abs(d - durationMs.longValue() / 1000.0);
            } else {
                difference = null;
            }
            y.d_2 shape2 = y.e_2.a(14);
            V.p_2 rounded = Q0.r_2.p(androidx.compose.foundation.layout.c_2.d(V.m_2.a, 1.0F), shape2);
            long background;
            // For the highlighted entry, the background and border come from the palette text
            // color passed through c0.o_2.b with 0.07 and 0.14. Other entries use the palette
            // surface color and c0.o_2.f for the border.
            if (i10 != 0) {
                $composer.X(2059017794);
                background = c0.o_2.b(0.07F, ColorKt.Color(((Palette) $composer.k(LyricsComponentsKt.LocalPalette)).text));
            } else {
                $composer.X(2059018181);
                background = ColorKt.Color(((Palette) $composer.k(LyricsComponentsKt.LocalPalette)).surface);
            }
            $composer.p(false);
            V.p_2 filled = androidx.compose.foundation.a_2.a(rounded, background, c0.B_2.a);
            float borderWidth = 1;
            $composer.X(2059019723);
            long borderColor = i10 != 0 ? c0.o_2.b(0.14F, ColorKt.Color(((Palette) $composer.k(LyricsComponentsKt.LocalPalette)).text)) : c0.o_2.f;
            $composer.p(false);
            V.p_2 bordered = Q0.r_2.l(filled, borderWidth, borderColor, shape2);
            $composer.X(-1633490746);
            Function1 onSeek = this.$onSeek;
            boolean invalid = $composer.g(onSeek) | $composer.g(item);
            Object rememberedValue = $composer.L();
            // The callback is rebuilt only when onSeek or the candidate changed, or when nothing
            // has been remembered yet. Otherwise recompositions reuse the same click handler.
            if (invalid || rememberedValue == J.k_2.a) {
                rememberedValue = new DeferredCallback(1, onSeek, item);
                $composer.h0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            $composer.p(false);
            V.p_2 clickableOrThe = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(bordered, false, null,
                    null, onClick, 7), 16);
            s.t_2 t_22 = s.s_2.a(s.i_2.c, V.c_2.p, $composer, 0);
            int compoundKey = $composer.P;
            J.n0_2 value2 = $composer.m();
            V.p_2 modifier2 = V.a_2.c($composer, clickableOrThe);
            t0.j_2.c.getClass();
            t0.h_2 h_22 = t0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(h_22);
            } else {
                $composer.k0();
            }
            J.b_2.y($composer, t0.i_2.f, t_22);
            J.b_2.y($composer, t0.i_2.e, value2);
            t0.g_2 g_2 = t0.i_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKey)) {
                C.e_2.q(compoundKey, $composer, compoundKey, g_2);
            }
            J.b_2.y($composer, t0.i_2.d, modifier2);
            I0.n_2 n2 = LyricsComponentsKt.DisplayFont;
            I0.v_2 v_22 = I0.v_2.i;
            long l3 = TextUnitKt.getSp(18);
            J.z_2 palette = LyricsComponentsKt.LocalPalette;
            long titleColor = ColorKt.Color(((Palette) $composer.k(palette)).text);
            G.Y1_2.b(item.title, null, titleColor, l3, v_22, n2, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1772544, 3120, 120722);
            String showing = i10 != 0 ? "Showing now" : null;
            String artist = item.artist;
            // An artist for which StringsKt.isBlank returns true is replaced by null.
            String j = StringsKt.isBlank(artist) ? null : artist;
            Object[] object1 = new Object[2];
            // The long cast drops fractional seconds, and the value goes through Q1.b_2.t with
            // bounds 0 and 86400 before being shown as m:ss. For example, 215.9 gives 215 s, which
            // is 215000 ms and prints as "3:35".
            long j2 = Q1.b_2.t((long) d, 0L, 86400L);
            long l6 = 1000;
            long l7 = j2 * l6;
            object1[0] = l7 / 60000;
            object1[1] = l7 / l6 % 60;
            String str7 = String.format("%d:%02d", Arrays.copyOf(object1, 2));
            String syncedLyrics = item.syncedLyrics;
            // Only the first matching kind is shown: synced lyrics win over plain words, and plain
            // words win over instrumental.
            String kind = syncedLyrics != null ? "Synced" : item.plainLyrics != null ? "Words only" : item.instrumental ? "Instrumental" : null;
            String lengthNote;
            if (difference != null) {
                // A length note appears only when the difference is above 3 seconds, truncated to
                // whole seconds. 4.5 prints "length differs by 4s", while 3.0 prints nothing.
                if (!(difference.doubleValue() > 3.0)) {
                    difference = null;
                }
                if (difference != null) {
                    lengthNote = C.e_2.k((int) difference.doubleValue(), "length differs by ", "s");
                } else {
                    lengthNote = null;
                }
            } else {
                lengthNote = null;
            }
            // Only synced candidates whose fit was checked and failed get this note.
            String fitNote = fitResult != null && syncedLyrics != null && !fitResult.fits ? "runs past the end of this song" : null;
            String agreeNote;
            if (fitResult != null) {
                int agreeing = fitResult.agreeing;
                Number count = agreeing;
                // An agreeing count of zero or less gives no note. 1 uses the singular text, and 3
                // gives "same timing as 3 others".
                if (agreeing <= 0) {
                    count = null;
                }
                if (count != null) {
                    int others = count.intValue();
                    agreeNote = others == 1 ? "same timing as 1 other" : C.e_2.k(others, "same timing as ", " others");
                } else {
                    agreeNote = null;
                }
            } else {
                agreeNote = null;
            }
            String artistNote = fitResult != null && fitResult.otherArtist ? "different artist" : null;
            // The nine notes are passed to CollectionsKt.listOfNotNull in this fixed order, and
            // Q1.p_2.m0 joins the result with a spaced middle dot.
            String str9 = Q1.p_2.m0(CollectionsKt.listOfNotNull(new String[] { showing, item.subtitle, j, str7, kind, lengthNote, fitNote, agreeNote, artistNote }), "  \u00b7  ", null,
                    null, null, 62);
            long l4 = TextUnitKt.getSp(15);
            G.Y1_2.b(str9, null, ColorKt.Color(((Palette) $composer.k(palette)).soft), l4, null, n2, 0L, null, 0L, 2, false, 3, 0, null, $composer,
                    1575936, 3120, 120754);
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
