/*
 * Turns sync results and fetched candidates into lyric lines, and retries fetches after I/O
 * failures.
 */
package app.lyrics

import java.io.IOException
import kotlinx.coroutines.delay

object TimingResultUtils {
    /**
     * A null state, candidate or id, or a mismatched id, gives offset 0 and no anchors.
     */
    @JvmStatic
    fun selectTiming(v: SyncState?, l: Long?): Pair<Long?, List<Any?>> =
        if (v?.candidate != null && l != null && v.candidate.trackId == l) {
            Pair(v.offsetMs, v.anchors)
        } else {
            Pair(0L, emptyList())
        }

    // Synced lines win; otherwise the plain text becomes untimed lines. Skipped times only filter synced lines.
    @JvmStatic
    fun parseLyrics(candidate: Candidate, list: List<Long>): Pair<List<LyricLine>, Boolean> {
        // Synced text that parses to no lines falls back to the plain text.
        val seed = candidate.syncedLyrics?.let(::parseSyncedLyrics)?.takeIf { it.isNotEmpty() }
        val base =
            seed?.let { it }
                ?: candidate.plainLyrics?.let { plain ->
                    plain.lines().map { LyricLine(null, it.trim()) }
                }
                ?: emptyList()

        // With skips [1000] and synced lines at 1000 and 2000, only 2000 remains; the Boolean is
        // true only when synced lines were used.
        val trimmed = if (list.isNotEmpty() && seed != null) {
            base.filterNot { it.timeMs in list }
        } else {
            base
        }

        return Pair(trimmed, seed != null)
    }

    // Retries after each delay on I/O failure; fetch errors are passed on at once.
    suspend fun <T> retryWithDelay(delaysMs: List<Long>, block: () -> T): T {
        for (delayMs in delaysMs) {
            try {
                return block()
            } catch (error: LyricsFetchException) {
                throw error
            } catch (error: IOException) {
                delay(delayMs)
            }
        }
        // This last attempt catches nothing, so its error reaches the caller; an empty delay list
        // means a single attempt.
        return block()
    }
}
