/*
 * Records a play for one track through the repository and sets the shared flag to true only when
 * that call throws.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.library.LibraryRepository

internal class MarkTimingSentCoroutine(
    private val repository: LibraryRepository,
    private val trackId: String,
    private val state: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (runCatching { repository.markSongPlayed(trackId) }.isFailure) {
            state.value = true
        }
    }
}
