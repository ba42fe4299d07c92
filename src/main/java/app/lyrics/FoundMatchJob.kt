/*
 * "Clear my changes": drops the user's offset, fixed and hidden lines for the track in the cache
 * (TrackMatchResolver(0)), then shows the match without them, if it is still the one shown.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FoundMatchJob(
    private val repository: LyricsRepository,
    private val track: Track,
    private val match: FoundMatch,
    private val contentState: MutableState<NowPlayingContent?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: LyricsRepository, track: Track, match: FoundMatch, contentState: MutableState<NowPlayingContent?>, completion: Continuation<*>?) :
        this(repository, track, match, contentState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (repository.runRequest(TrackMatchResolver(repository, track, 0)) != true) return
        val current = contentState.value as? FoundMatch ?: return
        if (current.candidate.trackId == match.candidate.trackId) {
            contentState.value = FoundMatch.copy(current.withLines(emptyList<Long>()), null, 0L, emptyList<Anchor>(), false, null, 514)
        }
    }
}
