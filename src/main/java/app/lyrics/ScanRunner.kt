/*
 * Publishes a named JSON payload on the IO dispatcher, then calls onStart and asks the repository
 * to save the track's matches stamped with the current wall-clock time in milliseconds. onFinish
 * runs only when the save reports true.
 */
package app.lyrics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ScanRunner(
    private val onStart: () -> Unit,
    private val repository: LyricsRepository,
    private val track: Track,
    private val initialDelay: Long,
    private val interval: Long,
    private val items: List<Any?>,
    private val extras: List<Any?>,
    private val onFinish: () -> Unit,
    private val name: String,
    private val payload: JSONObject,
) {
    suspend fun run() {
        // If publishing throws, neither callback runs.
        withContext(Dispatchers.IO, PublishRequest(name, payload, null) as suspend CoroutineScope.() -> Unit)
        onStart()
        val now = System.currentTimeMillis()
        val saved = repository.saveTrackMatches(
            track,
            initialDelay,
            interval,
            items,
            extras,
            now,
        )
        if (saved) onFinish()
    }
}
