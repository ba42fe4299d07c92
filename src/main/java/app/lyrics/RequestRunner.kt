/*
 * Runs a RequestTask for the request's id on the repository's dispatcher, suspending the caller
 * until it finishes.
 */
package app.lyrics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import repository.LyricsRepository
import repository.LyricsRequest

class RequestRunner(
    private val repository: LyricsRepository,
    private val request: LyricsRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(repository.dispatcher) { RequestTask(repository, request.id).invoke() }
    }
}
