/*
 * Counters of current-line lookups and of the lookups that found a line, kept as Compose state so
 * a debug view can show them; MultiActionLambda(15) bumps them.
 */
package app.lyrics;

public abstract class MatchStats {
    public static final J.g0_2 lookups = new J.g0_2(0);
    public static final J.g0_2 matches = new J.g0_2(0);
}
