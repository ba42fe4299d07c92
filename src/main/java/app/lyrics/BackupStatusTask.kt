/*
 * Runs WriteBackupTask on the IO dispatcher and turns its outcome into a LookupResult. A
 * LibraryUnavailableException gets its own message, and every other failure, including a
 * passphrase that is too short, gets a general one. On success it reports the song, play and
 * timing-fix counts. The shared passphrase array is blanked in finally once the write has
 * finished, whatever the outcome.
 */
package app.lyrics

import android.content.Context
import android.net.Uri
import app.export.pluralize
import app.library.LibraryUnavailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BackupStatusTask(
    val context: Context,
    val backupUri: Uri,
    val passphrase: CharArray,
) : suspend () -> LookupResult {
    // The form BackupWriter builds it in, with a leading continuation slot.
    constructor(
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        context: Context,
        backupUri: Uri,
        passphrase: CharArray,
    ) : this(context, backupUri, passphrase)

    override suspend fun invoke(): LookupResult {
        return try {
            val result = runCatching {
                withContext(Dispatchers.IO, WriteBackupTask(context, backupUri, passphrase))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = if (error is LibraryUnavailableException) {
                    "Your Library can't be opened on this device any more. Open the Library to " +
                        "start a new one, then restore."
                } else {
                    "The backup didn't finish. Nothing was changed."
                }
                LookupResult(message = message, ok = false)
            } else {
                val backup = result.getOrThrow()
                // The timing clause is added only when at least one fix was saved. With zero fixes
                // the message ends right after the play count.
                val fixesPart = if (backup.fixes.isEmpty()) {
                    ""
                } else {
                    ", and your timing for ${pluralize(backup.fixes.size, "song")}"
                }
                LookupResult(
                    message = "Backed up ${pluralize(backup.songs.size, "song")} and " +
                        "${pluralize(backup.plays.size, "play")}$fixesPart. " +
                        "Keep the passphrase somewhere safe: without it this backup can't be opened.",
                    ok = true,
                )
            }
        } finally {
            passphrase.fill(' ')
        }
    }
}
