/*
 * "Mark played" of the song page under the name LyricsActionTask builds it by: the play is
 * recorded through MarkTimingSentCoroutine, which sets the flag when that fails.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.library.LibraryRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreviewKt(
    repository: LibraryRepository,
    songUid: String,
    failed: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val task = MarkTimingSentCoroutine(repository, songUid, failed, continuation)

    override suspend fun invoke(scope: CoroutineScope) = task.invoke(scope)
}
