/*
 * Asks for anchor edits through runRequest with an AnchorEditor. When a SyncState comes back, its
 * skips and anchors are applied to the lyrics only if they still show the same track.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MatchJob(
    private val service: LyricsRepository,
    private val client: Track,
    private val trackId: Long,
    private val entry: LoadedLyrics,
    private val callback: (Boolean) -> Unit,
    private val stateHolder: MutableState<LyricsState>,
) : suspend (CoroutineScope) -> Unit {
    constructor(service: LyricsRepository, client: Track, trackId: Long, entry: LoadedLyrics, callback: (Boolean) -> Unit, stateHolder: MutableState<LyricsState>, completion: Continuation<*>?) :
        this(service, client, trackId, entry, callback, stateHolder)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = service.runRequest(AnchorEditor(service, client, trackId, 1)) as SyncState?

        if (state != null) {
            val id = entry.candidate.trackId
            val current = stateHolder.value
            if (current is LoadedLyrics && current.candidate.trackId == id) {
                stateHolder.value = FoundMatch.copy(current.withLines(state.skips), null, 0L, state.anchors, true, null, 530)
            }
        }

        // The callback gets true whenever a state came back, even if the lyrics changed and
        // nothing was applied.
        callback(state != null)
    }
}
