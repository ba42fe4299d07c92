/*
 * The type of LyricsRepository.Companion: resolveLines is TimingResultUtils.parseLyrics, with the
 * lines and the synced flag as a P1.g_2 pair.
 */
package app.lyrics;

import java.util.List;

public class LyricsRepositoryCompanion {
    public static P1.g_2 resolveLines(Candidate candidate, List skips) {
        kotlin.Pair lines = TimingResultUtils.parseLyrics(candidate, skips);
        return new P1.g_2(lines.getFirst(), lines.getSecond());
    }
}
