/*
 * Restores a Library backup and turns the outcome into a user-facing LookupResult. The import
 * itself runs on the IO dispatcher through FixesImporter, which yields a pair of Library counts
 * and timing-fix counts. Success builds a before-and-after summary with an optional note about
 * timing. Each known failure type maps to its own message. The passphrase array is blanked on
 * every exit path, including thrown exceptions, so callers must not reuse it afterwards.
 */
package app.lyrics

import android.content.Context
import android.net.Uri
import app.export.clearPassphraseFields
import app.export.pluralize
import app.library.BackupException
import app.library.InvalidBackupException
import app.library.LibraryUnavailableException
import app.library.RestoreCounts
import app.library.WrongPassphraseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableStateCell
import kotlin.coroutines.Continuation

class RestoreBackupTask(
    val passphrase: CharArray,
    val context: Context,
    val backupUri: Uri,
    val songsSelection: MutableStateCell<Any?>,
    val playsSelection: MutableStateCell<Any?>,
    val restoreProgress: MutableStateCell<Any?>,
    val restoreBusy: MutableStateCell<Any?>,
) : suspend () -> LookupResult {
    // The form DeferredTask builds it in, with a trailing continuation slot.
    constructor(
        passphrase: CharArray,
        context: Context,
        backupUri: Uri,
        songsSelection: MutableStateCell<Any?>,
        playsSelection: MutableStateCell<Any?>,
        restoreProgress: MutableStateCell<Any?>,
        restoreBusy: MutableStateCell<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(passphrase, context, backupUri, songsSelection, playsSelection, restoreProgress, restoreBusy)

    override suspend fun invoke(): LookupResult {
        return try {
            // runCatching keeps any import failure as a value, so both the success branch and the
            // error branch below can still run their cleanup and return a message.
            val result = runCatching {
                withContext(Dispatchers.IO) { FixesImporter(context, backupUri, passphrase) }
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                val pair = result.getOrThrow()
                // The pair is untyped, so these casts fix its order: first the Library counts,
                // then the timing counts.
                val counts = pair.first as RestoreCounts
                val fixes = pair.second as FixCounts
                // The passphrase fields and the progress and busy cells are reset only after a
                // successful import, or on InvalidBackupException below; other failures leave them
                // as they were so the user can try again.
                clearPassphraseFields(songsSelection, playsSelection)
                restoreProgress.value = null
                restoreBusy.value = null
                val now = fixes.now
                val later = fixes.later
                val failed = fixes.failed
                // The delete counter is bumped only when some timing was actually restored, now or
                // deferred; failed fixes alone do not count.
                if (now + later > 0) {
                    ProtectedKeys.incrementDeleteCount()
                }
                // Each part is added only when its count is positive. For example, now = 2 and
                // later = 3 gives the first sentence and then "3 more come back when they next
                // play." With now = 0, the later part uses pluralize(later, "song") instead of "3
                // more".
                val sentence = (if (now > 0) {
                    " Your timing came back for ${pluralize(now, "song")}."
                } else {
                    ""
                }) + (if (later > 0) {
                    " ${if (now > 0) "$later more" else pluralize(later, "song")} " + "come back when they next play."
                } else {
                    ""
                }) + (if (failed > 0) {
                    " Some of your timing couldn't be restored. Restore again to bring it back."
                } else {
                    ""
                })
                val mergeNote = "Restored. Your Library now has ${pluralize(counts.songsAfter, "song")} " +
                    "(was ${counts.songsBefore}) and ${pluralize(counts.playsAfter, "play")} " +
                    "(was ${counts.playsBefore}).$sentence"
                LookupResult(message = mergeNote, ok = true)
            } else {
                // when takes the first branch that matches, so the specific exception types are
                // tested before the general BackupException and IllegalArgumentException cases.
                val message = when (error) {
                    is LibraryUnavailableException -> "Your Library can't be opened on this device any more. Open the " +
                        "Library to start a new one, then restore."
                    is WrongPassphraseException -> "That passphrase doesn't open this backup, " +
                        "or the file is damaged or incomplete."
                    is InvalidBackupException -> {
                        clearPassphraseFields(songsSelection, playsSelection)
                        restoreProgress.value = null
                        restoreBusy.value = null
                        "That file isn't a Cawback Library backup."
                    }
                    is BackupException -> error.message ?: "This backup can't be read."
                    is IllegalArgumentException -> "This backup can't be read."
                    else -> "The restore didn't finish. Your Library wasn't changed."
                }
                LookupResult(message = message, ok = false)
            }
        }
        finally {
            // Runs after either branch and after any throw, so the passphrase characters never
            // outlive the call.
            passphrase.fill(' ')
        }
    }
}
