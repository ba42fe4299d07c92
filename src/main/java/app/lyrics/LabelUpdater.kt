/*
 * Shares the library export: builds the text, writes it as a file named after the title and hands
 * it to the share sheet. sharing is set while that runs; a failure leaves its message in status.
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import app.export.buildExportText
import app.export.shareLibraryFile
import app.library.LibraryContents
import kotlinx.coroutines.CoroutineScope
import java.time.ZoneId
import kotlin.coroutines.Continuation

class LabelUpdater(
    private val context: Context,
    private val title: String,
    private val contents: LibraryContents,
    private val zone: ZoneId,
    private val parts: MutableState<*>,
    private val sharing: MutableState<Any?>,
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        status.value = null
        sharing.value = true
        try {
            shareLibraryFile(context, title, buildExportText(contents, zone, parts), status)
        } finally {
            sharing.value = false
        }
    }
}
