/*
 * Records a play for one track through the repository and sets the shared flag to true only when
 * that call fails; a cancellation goes on to the caller.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.library.LibraryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MarkTimingSentCoroutine(
    private val repository: LibraryRepository,
    private val trackId: String,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (runCatching { repository.markSongPlayed(trackId) }.onFailure { if (it is CancellationException) throw it }.isFailure) {
            state.value = true
        }
    }
}
