/*
 * LifecycleCollector's block: follows the repository's track and marks that the song and its art
 * changed (the art flag as the time of the change) and whether a player is connected.
 */
package app.lyrics

import android.os.SystemClock
import androidx.compose.runtime.MutableState

class NowPlayingCollector(
    private val repository: NowPlayingRepository,
    private val isSongChanged: MutableState<Boolean>,
    private val isArtChanged: J.h0_2,
    private val isSpotifyConnected: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        repository.trackInfoFlow.collect { track ->
            isSongChanged.value = true
            isArtChanged.i(SystemClock.elapsedRealtime())
            isSpotifyConnected.value = track != null
        }
    }
}
