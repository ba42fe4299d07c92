/*
 * Looks up or creates the library entry for a track through LibraryRepository and returns its uid.
 */
package app.lyrics

import android.content.Context
import app.library.GetOrCreateEntry
import app.library.LibraryRepository

class LibraryReader(
    private val context: Context,
    private val track: Track,
) {
    suspend fun read(): Any? {
        return try {
            val repository = LibraryRepository(context)
            Q1.b_2.b0(
                repository.database,
                GetOrCreateEntry(
                    track = track,
                    repository = repository,
                    isUpdate = false,
                )
            )?.uid
        } catch (error: Throwable) {
            // Any thrown error yields null, the same as a missing entry, so callers cannot tell
            // the two apart.
            null
        }
    }
}
