/*
 * Saves the library export as text into the document the user chose, through DocumentWriter, and
 * reports the outcome in the status cell.
 */
package app.lyrics

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.export.buildExportText
import app.library.LibraryContents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * Takes the export's inputs (parts, contents, zone), where the file goes (context, uri) and the
 * status cell that receives the outcome message.
 */
class FileSaver(
    private val parts: MutableState<*>,
    private val contents: LibraryContents,
    private val zone: ZoneId,
    private val context: Context,
    private val uri: Uri,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is built and encoded before the try, so a failure here propagates and leaves
        // status untouched.
        val bytes = buildExportText(contents, zone, parts).toByteArray(Charsets.UTF_8)
        // status reads "Saved." only when the write returns; any Exception it throws gives the
        // retry message instead.
        status.value = try {
            // The cast lets DocumentWriter serve as withContext's block, so the bytes are written
            // on the IO dispatcher.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, DocumentWriter(context, uri, bytes, null) as suspend CoroutineScope.() -> Unit)
            "Saved."
        } catch (e: Exception) {
            "That didn't finish. Try again."
        }
    }
}
