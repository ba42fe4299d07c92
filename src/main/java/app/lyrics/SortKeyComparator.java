/*
 * Orders rows by a base comparator and, only when that reports a tie, by a second key chosen by
 * the variant. The second key is one of: the lowercased title or artist of a SongRow or of a
 * SongEntry's song, a Song's uid, a RankedEntry's label, a Map.Entry key, or the c or g field of
 * B0.p_2. The variant is fixed at construction, so one instance always casts both arguments to the
 * same type. Rows of any other type fail with a ClassCastException.
 */
package app.lyrics;

import app.library.RankedEntry;
import app.library.LibrarySortComparator;
import app.library.Song;
import app.library.SongEntry;
import app.library.SongRow;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/* Chains a base comparator with a tie-breaking key; the variant picks the key. */
public final class SortKeyComparator implements Comparator {
    /**
     * Selects the branch in compare: values 0 to 9 have their own keys, and any other value falls
     * to the default branch.
     */
    public final int variant;
    /**
     * Primary ordering; whenever its result is non-zero it is returned unchanged, so the second
     * key never overrides it.
     */
    public final Comparator base;

    /**
     * The one-argument form selects variant 9, the only branch that calls base without a cast.
     */
    public SortKeyComparator(Comparator comparator) {
        this.variant = 9;
        this.base = comparator;
    }

    public SortKeyComparator(Comparator comparator, int variant) {
        this.variant = variant;
        this.base = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Every branch calls base first and computes its second key only on a 0 result, so the
        // lowercasing cost is paid only for ties.
        switch (this.variant) {
            case 0:
                int result = ((SortComparator) this.base).compare(a, b);
                if (result == 0) {
                    // Lowercasing with Locale.ROOT makes the tie-break ignore letter case the same
                    // way on every device locale; for example "Hello" and "HELLO" both become
                    // "hello", so case never decides their order.
                    String lowerCase = ((SongRow) a).title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((SongRow) b).title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    result = Q1.n_2.s(lowerCase, lowerCase2);
                }
                return result;
            case 1:
                int result1 = ((SortComparator) this.base).compare(a, b);
                if (result1 == 0) {
                    String lowerCase3 = ((SongRow) a).artist.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    String lowerCase4 = ((SongRow) b).artist.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    result1 = Q1.n_2.s(lowerCase3, lowerCase4);
                }
                return result1;
            case 2:
                int result2 = ((LibrarySortComparator) this.base).compare(a, b);
                if (result2 == 0) {
                    // Same title tie-break as variant 0, but the title is read through the
                    // SongEntry's song rather than from a SongRow.
                    Song song = ((SongEntry) a).song;
                    String lowerCase5 = song.title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                    String lowerCase6 = ((SongEntry) b).song.title.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                    result2 = Q1.n_2.s(lowerCase5, lowerCase6);
                }
                return result2;
            case 3:
                int result3 = ((SortKeyComparator) this.base).compare(a, b);
                if (result3 == 0) {
                    Song song2 = ((SongEntry) a).song;
                    String lowerCase7 = song2.artist.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                    String lowerCase8 = ((SongEntry) b).song.artist.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                    result3 = Q1.n_2.s(lowerCase7, lowerCase8);
                }
                return result3;
            case 4:
                int result4 = ((LibrarySortComparator) this.base).compare(a, b);
                // The uid strings are compared as they are, without lowercasing, so here letter
                // case can decide the order.
                return result4 == 0 ? Q1.n_2.s(((Song) a).uid, ((Song) b).uid) : result4;
            case 5:
                int result5 = ((LibrarySortComparator) this.base).compare(a, b);
                if (result5 == 0) {
                    // Variants 5, 6 and 7 run identical code and differ only in the base
                    // comparator the caller supplies.
                    String lowerCase9 = ((RankedEntry) a).label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase9, "toLowerCase(...)");
                    String lowerCase10 = ((RankedEntry) b).label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase10, "toLowerCase(...)");
                    result5 = Q1.n_2.s(lowerCase9, lowerCase10);
                }
                return result5;
            case 6:
                int result6 = ((LibrarySortComparator) this.base).compare(a, b);
                if (result6 == 0) {
                    String lowerCase11 = ((RankedEntry) a).label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase11, "toLowerCase(...)");
                    String lowerCase12 = ((RankedEntry) b).label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase12, "toLowerCase(...)");
                    result6 = Q1.n_2.s(lowerCase11, lowerCase12);
                }
                return result6;
            case 7:
                int result7 = ((LibrarySortComparator) this.base).compare(a, b);
                if (result7 == 0) {
                    String lowerCase13 = ((RankedEntry) a).label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase13, "toLowerCase(...)");
                    String lowerCase14 = ((RankedEntry) b).label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase14, "toLowerCase(...)");
                    result7 = Q1.n_2.s(lowerCase13, lowerCase14);
                }
                return result7;
            case 8:
                int result8 = ((LibrarySortComparator) this.base).compare(a, b);
                // Both Map.Entry keys must be Comparable, or the cast throws before any comparison
                // happens.
                return result8 == 0 ? Q1.n_2.s((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey()) : result8;
            case 9:
                int result9 = this.base.compare(a, b);
                if (result9 == 0) {
                    // Ties fall to t0.F_2.R applied to the c field of each B0.p_2.
                    t0.F_2 c = ((B0.p_2) a).c;
                    t0.F_2 c1 = ((B0.p_2) b).c;
                    result9 = t0.F_2.R.compare(c, c1);
                }
                return result9;
            default:
                int result10 = ((SortKeyComparator) this.base).compare(a, b);
                // The default branch boxes each B0.p_2's g into an Integer before handing the pair
                // to Q1.n_2.s.
                return result10 == 0 ? Q1.n_2.s(Integer.valueOf(((B0.p_2) a).g), Integer.valueOf(((B0.p_2) b).g)) : result10;
        }
    }
}
