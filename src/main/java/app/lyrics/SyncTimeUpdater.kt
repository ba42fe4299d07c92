/*
 * Moves the whole song's timing by deltaMs (AnchorEditor(0), kept within ten seconds either way)
 * and shows the new offset, if the same lyrics are still shown.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncTimeUpdater(
    private val repository: LyricsRepository,
    private val track: Track,
    private val deltaMs: Long,
    private val match: FoundMatch,
    private val contentState: MutableState<NowPlayingContent?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: LyricsRepository, track: Track, deltaMs: Long, match: FoundMatch, contentState: MutableState<NowPlayingContent?>, completion: Continuation<*>?) :
        this(repository, track, deltaMs, match, contentState)

    override suspend fun invoke(scope: CoroutineScope) {
        val offset = repository.runRequest(AnchorEditor(repository, track, deltaMs, 0)) as Long? ?: return
        val current = contentState.value as? FoundMatch ?: return
        if (current.candidate.trackId == match.candidate.trackId) {
            contentState.value = FoundMatch.copy(current, null, offset, null, false, null, 706)
        }
    }
}
