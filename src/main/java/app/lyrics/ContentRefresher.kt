/*
 * Loads what the now-playing panel shows for a track: the stored pick with the user's timing, or
 * a new pick from the lyrics service (kept in the cache). NotFound when the service has nothing,
 * NetworkError when it can't be reached. With refetch, the stored pick is dropped first.
 */
package app.lyrics

import app.lyrics.util.LyricsUtilKt
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class ContentRefresher(
    private val repository: LyricsRepository,
    private val track: Track,
    private val refetch: Boolean,
) : suspend (CoroutineScope) -> NowPlayingContent {
    override suspend fun invoke(scope: CoroutineScope): NowPlayingContent =
        try {
            if (refetch) TrackMatchResolver(repository, track, 1).invoke()
            val state = repository.loadFromCache(track) as SyncState?
            val candidate = state?.candidate
            if (state == null || candidate == null) {
                NotFound
            } else {
                repository.buildSearchItem(candidate, state.pinned, state.offsetMs, state.unsure, state.anchors, state, LyricsUtilKt.toSecondsDouble(track))
            }
        } catch (e: LyricsFetchException) {
            NotFound
        } catch (e: IOException) {
            NetworkError
        }
}
