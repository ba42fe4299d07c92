/*
 * Pairs the latest trackInfoFlow and isPlayingFlow values through PlaybackTransform and feeds each
 * combined value to a PlaybackCollector on the playback repository; collect suspends until the
 * combined flow ends.
 */
package app.lyrics

import base.Challenge
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import playback.PlaybackCollector
import repository.PlaybackRepository

class FlowCombiner(
    private val nowPlaying: NowPlayingRepository,
    private val repository: PlaybackRepository,
) : suspend (CoroutineScope) -> Unit {

    /** As NowPlayingListener builds it and launches it as a coroutine block. */
    constructor(nowPlaying: NowPlayingRepository, repository: PlaybackRepository, completion: Continuation<*>?) :
        this(nowPlaying, repository)

    override suspend fun invoke(scope: CoroutineScope) = combine()

    suspend fun combine() {
        nowPlaying.trackInfoFlow.combine(nowPlaying.isPlayingFlow, PlaybackTransform())
            .collect(PlaybackCollector(repository))
    }

}

/** PairContinuation, the (track, playing) pairing step, under the name combine is given here. */
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun PlaybackTransform() = PairContinuation(3, null, 1) as suspend (Track?, Boolean) -> Challenge
