/*
 * Pairs the latest trackInfoFlow and isPlayingFlow values through PlaybackTransform and feeds each
 * combined value to a PlaybackCollector on the playback repository; collect suspends until the
 * combined flow ends.
 */
package app.lyrics

import kotlinx.coroutines.flow.combine
import playback.PlaybackCollector
import repository.PlaybackRepository

private class FlowCombiner(
    private val nowPlaying: NowPlayingRepository,
    private val repository: PlaybackRepository,
) {

    suspend fun combine() {
        nowPlaying.trackInfoFlow.combine(nowPlaying.isPlayingFlow, PlaybackTransform())
            .collect(PlaybackCollector(repository))
    }

}
