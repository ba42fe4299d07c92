/*
 * Runs the fetch block for one key and, whatever happens, clears that key's in-flight and job
 * entries and stores a final result in the shared cache.
 */
package app.lyrics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

typealias FetchResult = LookupResult

class FetchJobRunner(
    private val block: suspend () -> FetchResult?,
    private val cache: LyricsRequestCache,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(block: suspend () -> FetchResult?, cache: LyricsRequestCache, key: String, completion: Continuation<*>?) : this(block, cache, key)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var deferred: FetchResult? = null
        var failed = false
        try {
            deferred = block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed = true
        } finally {
            // All map updates happen under the cache lock; the changed flag is set only after the
            // lock is released.
            synchronized(cache) {
                cache.inFlight.remove(key)
                cache.jobs.remove(key)
                // Prefer the returned result, then an interim one; a failed run gets a retry message
                val outcome = deferred ?: cache.interimResults[key]
                    ?: if (failed) FetchResult("That didn't finish. Try again.", false) else null
                // For example, a cancelled run with no interim result leaves outcome null, so
                // nothing is stored for the key.
                if (outcome != null) {
                    cache.results[key] = outcome
                }
                cache.interimResults.remove(key)
            }
            cache.changed(true)
        }
    }
}
