/*
 * Two counters of lyrics lookups: every lookup, and the ones that found a match.
 */
package app.lyrics;

public final class MatchStats {
    public static final J.g0_2 lookups = new J.g0_2(0);
    public static final J.g0_2 matches = new J.g0_2(0);

    private MatchStats() {
    }
}
