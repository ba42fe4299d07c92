/*
 * Applies a timing edit through runRequest with a TimeAdjuster. Outside LINE_UP it asks for new
 * lines (last argument 0); in LINE_UP it asks for a new offset (last argument 1).
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncLineUpdateCoroutine(
    private val service: LyricsRepository,
    private val client: Track,
    private val timestamp: Long,
    private val duration: Long,
    private val lineEntry: LoadedLyrics,
    private val lyricsState: MutableState<ListAnchorMode>,
    private val selectionState: MutableState<LyricsState>,
) : suspend (CoroutineScope) -> Unit {
    constructor(service: LyricsRepository, client: Track, timestamp: Long, duration: Long, lineEntry: LoadedLyrics, lyricsState: MutableState<ListAnchorMode>, selectionState: MutableState<LyricsState>, completion: Continuation<*>?) :
        this(service, client, timestamp, duration, lineEntry, lyricsState, selectionState)

    override suspend fun invoke(scope: CoroutineScope) {
        // The id is captured before the request, so a result is dropped if other lyrics were
        // loaded meanwhile.
        val id = lineEntry.candidate.trackId
        val mode = lyricsState.value

        if (mode != ListAnchorMode.LINE_UP) {
            val lines = service.runRequest(TimeAdjuster(service, client, timestamp, duration, 0)) as List<*>? ?: return
            val current = selectionState.value as? LoadedLyrics ?: return
            if (current.candidate.trackId == id) {
                selectionState.value = FoundMatch.copy(current, null, 0L, lines, true, null, 530)
            }
            return
        }

        // NONE is set before the request, so LINE_UP ends even when the request returns null.
        lyricsState.value = ListAnchorMode.NONE
        val offset = service.runRequest(TimeAdjuster(service, client, timestamp, duration, 1)) as Long? ?: return
        val current = selectionState.value as? LoadedLyrics ?: return
        if (current.candidate.trackId == id) {
            selectionState.value = FoundMatch.copy(current, null, offset, null, true, null, 578)
        }
    }
}
