/*
 * Runs one of three Library actions chosen by kind. Kind 0 clears the lyrics cache and kind 1
 * prunes it; both run on the IO dispatcher, bump the delete counter whether or not they succeed,
 * and report through a LookupResult. Any other kind deletes every play and the "play" tombstones
 * and returns Unit. The repository is cast per kind, so a mismatched type throws
 * ClassCastException.
 */
package app.lyrics

import app.library.LibraryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the Library action chosen by [kind] on [repository]. */
class LibraryActionTask(
    val repository: Any,
    val kind: Int,
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return when (kind) {
            0 -> {
                val cleared = withContext(
                    Dispatchers.IO,
                    CacheClearer(repository as LyricsRepository) as suspend CoroutineScope.() -> Any,
                ) as Boolean
                ProtectedKeys.incrementDeleteCount()
                LookupResult(
                    message = if (cleared) "Cleared." else "That didn't finish. Try again.",
                    ok = cleared,
                )
            }
            1 -> {
                val cleared = withContext(
                    Dispatchers.IO,
                    PruneCacheTask(repository as LyricsRepository) as suspend CoroutineScope.() -> Any,
                ) as Boolean
                ProtectedKeys.incrementDeleteCount()
                LookupResult(
                    message = if (cleared) "Every song is back to its own timing."
                        else "That didn't finish. Try again.",
                    ok = cleared,
                )
            }
            else -> {
                val libraryRepository = repository as LibraryRepository
                // Plays and their tombstones are deleted in the calling context, not on the IO
                // dispatcher, and not inside a transaction.
                libraryRepository.dao.deleteAllPlays()
                libraryRepository.dao.deleteTombstones(listOf("play"))
                Unit
            }
        }
    }
}
