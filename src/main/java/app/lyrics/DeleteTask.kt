/*
 * The library screen's "delete" request, run by LyricsRequestCache under that key: "history"
 * deletes every play (LibraryActionTask), "library" every song with its plays, moments, notes and
 * tombstones. It reports what it did.
 */
package app.lyrics

import android.content.Context
import androidx.room.withTransaction
import app.library.BackupLibrary
import app.library.LibraryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DeleteTask(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val context: Context,
    private val what: String,
) : suspend () -> LookupResult? {
    override suspend fun invoke(): LookupResult? = withContext(Dispatchers.IO) {
        val repository = LibraryRepository(context)
        if (what == "history") {
            LibraryActionTask(repository, 2).invoke()
            LookupResult("Listening history deleted.", true)
        } else {
            val empty = emptyList<Any>()
            repository.database.withTransaction {
                repository.dao.replaceLibrary(BackupLibrary(empty, empty, empty, empty, empty, empty, empty))
            }
            LookupResult("Library deleted.", true)
        }
    }
}
