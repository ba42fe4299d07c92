/*
 * Judges whether a lyrics candidate fits a track. Credits are split on separator symbols and
 * words, and each name is reduced to lowercase letters and digits. Titles lose version suffixes
 * and bracketed featuring notes, and synced lyrics yield their timestamps in seconds so they can
 * be compared pair by pair. normalizeName is the shared step, and ignoredArtists holds names in
 * its output form.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MatchUtils {

    /**
     * Cuts from a space-dash-space to the end of the title when the rest contains one of the
     * listed words, so "Song - radio edit" keeps only "Song".
     */
    public static final m2.e_2 versionSuffixPattern =
            new m2.e_2("\\s+-\\s+.*(remaster|remastered|version|edit|mix|mono|stereo|deluxe|single|bonus).*$", 0);
    /**
     * Matches a parenthesised or bracketed note that opens with feat, ft or with followed by
     * whitespace, such as "(feat. Someone)", up to the first closing bracket of either kind.
     */
    public static final m2.e_2 featuringPattern =
            new m2.e_2("\\s*[(\\[](feat\\.?|ft\\.?|with)\\s[^)\\]]*[)\\]]", 0);
    /**
     * Separators between names are common punctuation, a few non-ASCII symbols given as escapes,
     * the words feat, ft, featuring, with and vs, and an x standing alone between spaces; any
     * surrounding whitespace is consumed along with the separator.
     */
    public static final m2.e_2 creditSeparatorPattern =
            new m2.e_2("\\s*(?:,|&|/|;|\\+|\u00d7|\u3001|\uff06|\\bfeat(?:\\.|\\b)|\\bft(?:\\.|\\b)|\\bfeaturing\\b|\\bwith\\b|\\bvs(?:\\.|\\b)|(?<=\\s)x(?=\\s))\\s*", 0);
    /**
     * Stored without spaces because lookups compare normalizeName output: "Various Artists"
     * becomes "variousartists", and a blank credit becomes the empty string.
     */
    public static final Set ignoredArtists = ArraysKt.toSet(new String[]{"", "unknown", "unknownartist", "variousartists", "various"});

    public static String stripDecorations(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        String stripped = versionSuffixPattern.c(t, "");
        return StringsKt.trim(featuringPattern.c(stripped, "")).toString();
    }

    /**
     * Accepts at once when there is no positive offset or no times; otherwise the element that
     * CollectionsKt.last picks may exceed the offset by at most five seconds, so an offset of 120.0
     * allows up to 125.0.
     */
    public static boolean fitsOffset(List timesSeconds, Double offsetSeconds) {
        return offsetSeconds == null || offsetSeconds <= 0.0 || timesSeconds.isEmpty()
                || ((Number) CollectionsKt.last(timesSeconds)).doubleValue() <= offsetSeconds + 5.0;
    }

    public static boolean isValidCredit(String credit) {
        Intrinsics.checkNotNullParameter(credit, "credit");
        // "Unknown Artist" normalizes to "unknownartist" and is rejected; a credit made only of
        // separators, such as " & ", yields no names and is rejected too.
        return !ignoredArtists.contains(normalizeName(credit)) && !((Collection) splitCredits(credit)).isEmpty();
    }

    public static Set splitCredits(String credit) {
        Intrinsics.checkNotNullParameter(credit, "credit");
        m2.e_2 separator = MatchUtils.creditSeparatorPattern;
        separator.getClass();
        Matcher matcher = separator.d.matcher(credit);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(credit.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            // Takes the text before each match and finally the tail after the last one; empty
            // pieces from leading or doubled separators survive until the filter below, e.g. ",
            // Alice" gives "" and "Alice".
            do {
                pieces.add(credit.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(credit.subSequence(start, credit.length()).toString());
            parts = pieces;
        }
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            normalized.add(normalizeName(part));
        }
        ArrayList kept = new ArrayList<>();
        for (Object obj : normalized) {
            String name = (String) obj;
            // A lone "the" survives normalizeName because only "the " followed by a space is
            // stripped, so "Alice & The" keeps just "alice".
            if (name.length() > 0 && !name.equals("the")) {
                kept.add(obj);
            }
        }
        return CollectionsKt.toSet(kept);
    }

    public static String normalizeName(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String replaced = lower.replace('$', 's');
        Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
        String trimmed = StringsKt.trim(replaced).toString();
        Intrinsics.checkNotNullParameter(trimmed, "<this>");
        // The article is stripped before punctuation is removed, so "The Beatles" gives "beatles"
        // but "The-Band" gives "theband"; "$" was already turned into "s" above, so "Ke$ha" gives
        // "kesha".
        if (trimmed.startsWith("the ")) {
            trimmed = trimmed.substring(4);
            Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
        }
        StringBuilder sb = new StringBuilder();
        int length = trimmed.length();
        int index = 0;
        while (index < length) {
            int next = index + 1;
            char ch = trimmed.charAt(index);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
            index = next;
        }
        return sb.toString();
    }

    // ----------------- consts -------------------

    private static final double timeStickyMatchSeconds = 0.5d;
    private static final double timeStickyFraction = 0.9d;

    /**
     * True when both lists have the same non-zero size and at least 90% of the paired times
     * lie within half a second of each other.
     */
    public static boolean timingsMatch(List a, List b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        if (a.isEmpty() || a.size() != b.size()) {
            return false;
        }
        j2.b_2 indices = Q1.q_2.S(a);
        int count = 0;
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            j2.c_2 it = indices.iterator();
            while (it.f) {
                int i = it.a();
                if (Math.abs(((Number) a.get(i)).doubleValue() - ((Number) b.get(i)).doubleValue()) <= timeStickyMatchSeconds && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // The threshold is fractional: ten pairs need 9 within half a second, while three pairs
        // need all 3 because 2 is below 2.7.
        return count >= a.size() * timeStickyFraction;
    }

    public static List getTimesSeconds(Candidate c) {
        Intrinsics.checkNotNullParameter(c, "c");
        ArrayList times = null;
        String lyrics = c.lyrics;
        if (lyrics != null) {
            Iterable lines = LyricsParser.parse(lyrics);
            times = new ArrayList<>();
            for (LyricLine line : (Iterable<LyricLine>) lines) {
                Long timeMs = line.timeMs;
                Double seconds;
                if (timeMs != null) {
                    // 83500 ms gives 83.5; untimed lines are skipped, so the list can be shorter
                    // than the parsed lyrics.
                    seconds = timeMs.longValue() / 1000.0;
                } else {
                    seconds = null;
                }
                if (seconds != null) {
                    times.add(seconds);
                }
            }
        }
        if (times == null) {
            return Q1.y_2.d;
        }
        return times;
    }

    // ----------------- helpers ----------------------

    public static final double timeDistance(boolean enabled, Double reference, Candidate candidate) {
        // When disabled, every candidate scores 0.0 and reference is never read; otherwise a
        // duration of 215.0 against 212.5 gives 2.5.
        if (!enabled) {
            return 0.0d;
        }
        double duration = candidate.duration;
        Intrinsics.checkNotNull(reference);
        return Math.abs(duration - reference.doubleValue());
    }

    public static final List lookupEntries(LinkedHashMap linkedHashMap, Candidate candidate) {
        return (List) Q1.D_2.L(candidate.key, linkedHashMap);
    }
}
