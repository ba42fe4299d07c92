/*
 * Counts the cached lyrics entries with CacheCountTask on the IO dispatcher and publishes the
 * result to countState.
 */
package app.lyrics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableStateCell

class CountSongsTask(
    val repository: LyricsRepository,
    val countState: MutableStateCell<Int?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        countState.value = withContext(Dispatchers.IO, CacheCountTask(repository) as suspend CoroutineScope.() -> Int)
    }
}
