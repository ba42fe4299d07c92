/*
 * Produces the cover state for the current track from its bitmap. A hit in BitmapUtils.cache under
 * the track's cacheKey is reused; otherwise PaletteLoader computes it on the Default dispatcher.
 */
package app.lyrics

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverArtLoader(
    private val size: Int,
    private val trackState: MutableState<Track?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val coverState: MutableState<StateHolder?>,
) {
    suspend fun load() {
        val track = trackState.value
        val bitmap = bitmapState.value
        val result = if (track != null && bitmap != null) {
            val key = track.cacheKey()
            // The read is made while holding the cache object's lock.
            val pair = synchronized(BitmapUtils.cache) {
                BitmapUtils.cache[key] as StateHolder?
            }
            if (pair != null) {
                pair
            } else {
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.Default, PaletteLoader(bitmap, size, key, null) as suspend CoroutineScope.() -> StateHolder?)
            }
        } else {
            // Without both a track and a bitmap, coverState is reset to null.
            null
        }
        coverState.value = result
    }
}
