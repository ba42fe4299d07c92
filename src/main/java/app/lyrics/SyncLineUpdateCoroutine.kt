/*
 * Applies a timing edit through runRequest with a TimeAdjuster. Outside LINE_UP it asks for new
 * lines (last argument 0); in LINE_UP it asks for a new offset (last argument 1).
 */
package app.lyrics

import androidx.compose.runtime.MutableState

private class SyncLineUpdateCoroutine(
    private val service: LyricsRepository,
    private val client: Track,
    private val timestamp: Long,
    private val duration: Long,
    private val lineEntry: LoadedLyrics,
    private val lyricsState: MutableState<ListAnchorMode>,
    private val selectionState: MutableState<LyricsState>,
) {
    suspend operator fun invoke() {
        // The id is captured before the request, so a result is dropped if other lyrics were
        // loaded meanwhile.
        val id = lineEntry.candidate.trackId
        val mode = lyricsState.value

        if (mode != ListAnchorMode.LINE_UP) {
            val lines = service.runRequest(TimeAdjuster(service, client, timestamp, duration, 0)) as List<*>? ?: return
            val current = selectionState.value as? LoadedLyrics ?: return
            if (current.candidate.trackId == id) {
                selectionState.value = current.copy(lines = lines, edited = true, error = null)
            }
            return
        }

        // NONE is set before the request, so LINE_UP ends even when the request returns null.
        lyricsState.value = ListAnchorMode.NONE
        val offset = service.runRequest(TimeAdjuster(service, client, timestamp, duration, 1)) as Long? ?: return
        val current = selectionState.value as? LoadedLyrics ?: return
        if (current.candidate.trackId == id) {
            selectionState.value = current.copy(offsetMs = offset, edited = true, error = null)
        }
    }
}
