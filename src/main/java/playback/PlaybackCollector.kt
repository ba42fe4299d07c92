/*
 * Hands each (track, playing) pair that FlowCombiner combines to the playback repository.
 */
package playback

import app.lyrics.Track
import base.Challenge
import kotlinx.coroutines.flow.FlowCollector
import repository.PlaybackRepository

class PlaybackCollector(private val repository: PlaybackRepository) : FlowCollector<Challenge> {
    override suspend fun emit(value: Challenge) {
        repository.onPlayback(value.first as Track?, value.second as Boolean)
    }
}
