/*
 * Builds the thank-you result for a sent timing and hands the track, payload, time, duration and
 * both line lists to persistSearch. Two DeferredAction values and a FallbackSupplier go with them:
 * the first DeferredAction carries the current Job, if any, and the second carries the result
 * itself.
 */
package app.lyrics

import app.sqlite.DeferredAction
import app.sqlite.FallbackSupplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

class SubmitTimingCoroutine(
    private val service: LyricsRepository,
    private val client: Track,
    private val payload: JSONObject,
    private val timeMs: Long,
    private val durationMs: Long,
    private val lines: List<Any?>,
    private val extraLines: List<Any?>,
) : suspend () -> LookupResult {
    constructor(service: LyricsRepository, client: Track, payload: JSONObject, timeMs: Long, durationMs: Long, lines: List<Any?>, extraLines: List<Any?>, completion: Continuation<*>?) :
        this(service, client, payload, timeMs, durationMs, lines, extraLines)

    override suspend fun invoke(): LookupResult {
        val result =
            LookupResult(
                "Sent. Thank you: LRCLIB has your timing for this song.",
                true,
            )

        val job = coroutineContext[Job]
        val deferredOne = DeferredAction(3, o2.p0_2.of(job))
        val deferredTwo = DeferredAction(4, result)
        val supplier = FallbackSupplier(19)

        service.persistSearch(client, payload, timeMs, durationMs, lines, extraLines, deferredOne, deferredTwo, supplier)
        // The returned object is the same one given to the second DeferredAction.
        return result
    }
}
