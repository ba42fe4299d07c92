/*
 * Builds a block that runs a NowPlayingCollector over the repository and the song, art and
 * connection flags, and hands it to N_2.g with the given lifecycle.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.N_2

private class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val repository: NowPlayingRepository,
    private val isSongChanged: MutableState<Boolean>,
    private val isArtChanged: J.h0_2,
    private val isSpotifyConnected: MutableState<Boolean>,
) {
    suspend fun collect() {
        N_2.g(lifecycle) {
            // A new collector is created each time the block runs, so no collector state is
            // carried between runs.
            NowPlayingCollector(repository, isSongChanged, isArtChanged, isSpotifyConnected).invoke()
        }
    }
}
