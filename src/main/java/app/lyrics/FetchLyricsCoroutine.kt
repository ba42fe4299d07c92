/*
 * Loads the "Other versions" list for a track: the service's records for its cleaned title and
 * artist that have lyrics, each with its FitResult (how many others share its timing, whether its
 * timing fits the song's length, whether it is by another artist), best first. A service that
 * can't be reached gives an empty list.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.lyrics.util.LyricsUtilKt
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchLyricsCoroutine(
    private val repository: LyricsRepository,
    private val track: Track,
    private val itemsState: MutableState<List<Candidate>?>,
    private val fitsState: MutableState<Map<Long, FitResult>>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: LyricsRepository, track: Track, itemsState: MutableState<List<Candidate>?>, fitsState: MutableState<Map<Long, FitResult>>, completion: Continuation<*>?) :
        this(repository, track, itemsState, fitsState)

    override suspend fun invoke(scope: CoroutineScope) {
        val durationSec = LyricsUtilKt.toSecondsDouble(track)
        val artist = track.artist.split(",", " & ", " feat", " ft.").first().trim()
        val found =
            try {
                withContext(Dispatchers.IO) { LrcLibClient.search(MatchUtils.stripDecorations(track.title), artist) }
            } catch (e: IOException) {
                itemsState.value = emptyList()
                return
            }
        val withLyrics = found.distinctBy { it.trackId }.filter { it.syncedLyrics != null || it.plainLyrics != null || it.instrumental }
        val times = withLyrics.associate { it.trackId to MatchUtils.getTimesSeconds(it) }
        val credits = MatchUtils.splitCredits(track.artist)
        val fits = LinkedHashMap<Long, FitResult>()
        for (c in withLyrics) {
            val own = times.getValue(c.trackId)
            val agreeing = withLyrics.count { it !== c && MatchUtils.timingsMatch(own, times.getValue(it.trackId)) }
            fits[c.trackId] = FitResult(agreeing, MatchUtils.fitsOffset(own, durationSec), MatchUtils.splitCredits(c.artist).none { it in credits })
        }
        val fitting = LinkedHashMap(fits.mapValues { it.value.fits })
        val status = LinkedHashMap(withLyrics.associate { it.trackId to CandidateStatus(it.syncedLyrics != null) })
        // Fitting synced records first, then those sharing their timing with more others, by the
        // same artist, and closest in length.
        @Suppress("UNCHECKED_CAST")
        val keys = listOf(
            GraphicsLayerAction(1, fitting, status),
            PlayStatsSelector(fits, 1),
            PlayStatsSelector(fits, 2),
            OffsetDelta(durationSec != null && durationSec > 0.0, durationSec, 0),
        ) as List<(Any?) -> Any?>
        fitsState.value = fits
        itemsState.value = withLyrics.sortedWith(compareBy(*keys.map { key -> { c: Candidate -> key(c) as Comparable<*>? } }.toTypedArray()))
    }
}
