/*
 * Runs a RequestTask for the request's id on the repository's dispatcher, suspending the caller
 * until it finishes.
 */
package app.lyrics

import kotlinx.coroutines.withContext
import repository.LyricsRepository
import repository.LyricsRequest

private class RequestRunner(
    private val repository: LyricsRepository,
    private val request: LyricsRequest,
) {
    suspend fun run() {
        withContext(repository.dispatcher) { RequestTask(repository, request.id).invoke() }
    }
}
