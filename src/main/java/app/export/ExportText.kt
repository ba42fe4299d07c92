/*
 * The backup and export helpers of the library screens: counts in words, the passphrase fields
 * and backup status, the library as text, and sharing that text as a file.
 */
@file:JvmMultifileClass
@file:JvmName("LyricsScreensKt")

package app.export

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.FileProvider
import app.library.LibraryContents
import app.lyrics.WriteExportFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant
import java.time.ZoneId

/** "1 song", "2 songs". */
fun pluralize(count: Int, noun: String): String = if (count == 1) "1 $noun" else "$count ${noun}s"

/** Empties the passphrase field and its confirmation. */
fun clearPassphraseFields(passphrase: MutableState<*>, confirm: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    for (field in listOf(passphrase, confirm)) (field as MutableState<Any?>).value = J0.y_2.of(TextFieldValue(""))
}

/** Clears the last backup or restore message. */
fun resetBackupStatus(status: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    (status as MutableState<Any?>).value = null
}

/** Which parts of each song the text export holds; all of them unless the options say less. */
data class ExportParts(val playCounts: Boolean = true, val notes: Boolean = true, val moments: Boolean = true)

/**
 * The library as text, one block per song (by title): "Title — Artist (Album)", then as [parts]
 * asks, its plays and dates, its note and earlier notes, and its moments as "m:ss label".
 */
fun buildExportText(contents: LibraryContents, zone: ZoneId, parts: MutableState<*>): String {
    val options = parts.value as? ExportParts ?: ExportParts()
    fun day(ms: Long) = Instant.ofEpochMilli(ms).atZone(zone).toLocalDate().toString()
    val playsBySong = contents.plays.groupBy { it.songUid }
    val notesBySong = contents.noteHistory.groupBy { it.songUid }
    val momentsBySong = contents.moments.groupBy { it.songUid }
    val text = StringBuilder()
    for (song in contents.songs.sortedBy { it.title.lowercase() }) {
        if (text.isNotEmpty()) text.append('\n')
        text.append(song.title).append(" — ").append(song.artist)
        song.album?.takeUnless { it.isBlank() }?.let { text.append(" (").append(it).append(')') }
        if (song.favorite) text.append(" ★")
        text.append('\n')
        if (options.playCounts) {
            val plays = playsBySong[song.uid].orEmpty()
            text.append("  ").append(pluralize(plays.size, "play")).append(", added ").append(day(song.createdAt))
            plays.maxOfOrNull { it.startedAt }?.let { text.append(", last heard ").append(day(it)) }
            text.append('\n')
        }
        if (options.notes) {
            if (song.note.isNotBlank()) text.append("  Note: ").append(song.note).append('\n')
            for (earlier in notesBySong[song.uid].orEmpty().sortedByDescending { it.replacedAt }) {
                text.append("  Earlier note (").append(day(earlier.replacedAt)).append("): ").append(earlier.text).append('\n')
            }
        }
        if (options.moments) {
            for (moment in momentsBySong[song.uid].orEmpty().sortedBy { it.atMs }) {
                val seconds = moment.atMs / 1000
                text.append("  ").append(seconds / 60).append(':').append("%02d".format(seconds % 60))
                    .append(' ').append(moment.label).append('\n')
            }
        }
    }
    return text.toString()
}

/**
 * Writes [text] to the exports folder as [fileName] and offers it to other apps; [status] gets a
 * message when that fails.
 */
suspend fun shareLibraryFile(context: Context, fileName: String, text: String, status: MutableState<*>) {
    try {
        @Suppress("UNCHECKED_CAST")
        val file = withContext(Dispatchers.IO, WriteExportFile(context, fileName, text, null) as suspend CoroutineScope.() -> File)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".exports", file)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        (status as MutableState<Any?>).value = "That didn't finish. Try again."
    }
}
