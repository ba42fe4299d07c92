/*
 * "Other versions": switches the track to the picked candidate. LyricsViewAction(8) stores the
 * pick (with the timing made for that candidate before, if any) and builds its FoundMatch, which
 * contentState then shows; busyState is true meanwhile.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CandidateSelectTask(
    private val repository: LyricsRepository,
    private val track: Track,
    private val candidate: Candidate,
    private val contentState: MutableState<NowPlayingContent?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: LyricsRepository, track: Track, candidate: Candidate, contentState: MutableState<NowPlayingContent?>, busyState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(repository, track, candidate, contentState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        try {
            contentState.value = repository.runOnIo(LyricsViewAction(repository, track, candidate, 8)) as FoundMatch
        } finally {
            busyState.value = false
        }
    }
}
