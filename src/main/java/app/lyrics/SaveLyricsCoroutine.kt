/*
 * Resolves the track's song id and, when one is found, writes the opposite of the row's current
 * favorite value as the song's flag; a null id writes nothing.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.data.resolveSongId
import app.library.LibraryRepository
import app.library.SongRow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveLyricsCoroutine(
    private val track: Track,
    private val state: MutableState<*>,
    private val repository: LibraryRepository,
    private val config: SongRow,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = resolveSongId(track, state, repository) as String? ?: return
        repository.setSongFlag(id, !config.favorite)
    }
}
