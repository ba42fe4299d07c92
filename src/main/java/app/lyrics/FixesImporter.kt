/*
 * Imports lyric fixes from a password-protected backup into the on-disk lyrics cache. The backup
 * is compared against the local library, and only fixes whose key and song the merge doesn't
 * already hold are applied. Each file is read, updated and written under the shared cache lock,
 * and every outcome is tallied into the counts returned alongside the merge.
 */
package app.lyrics

import android.content.Context
import android.net.Uri
import java.io.File
import app.library.BackupReader
import app.library.LibraryDiff
import app.library.LibraryRepository

suspend fun FixesImporter(
    context: Context,
    uri: Uri,
    password: CharArray,
): Pair<LibraryDiff, FixCounts> {
    // `!!` throws if the resolver gives no stream, and `use` closes the stream once the backup is
    // read.
    val imported = context.contentResolver.openInputStream(uri)!!.use {
        BackupReader.readBackup(it, password)
    }
    val merge = LibraryRepository(context).compareLibraries(imported)
    val cache = LyricsCache(context)
    val pending = imported.fixes.filter { fix -> fix.key !in merge.entries && fix.song !in merge.songs }
    var applied = 0
    var alreadyLearned = 0
    var skipped = 0
    for (fix in pending) {
        // A key that fails the pattern is dropped without being counted, so it never becomes part
        // of a file path.
        if (!LyricsCache.keyPattern.matches(fix.key)) continue
        val file = File(cache.dir, fix.key + ".json")
        synchronized(LyricsCache.lock) {
            // A cache file that can't be read counts as skipped; one that can't be parsed isn't counted.
            val json = if (file.exists()) {
                runCatching { LyricsCache.readJson(file) }.getOrElse {
                    skipped++
                    return@synchronized
                }
            } else {
                null
            }
            val state = if (json != null) {
                runCatching { LyricsCache.parseState(json) }.getOrElse { return@synchronized }
            } else {
                null
            }
            // When withFix returns null the file is left untouched and nothing is counted.
            val updated = LyricsCache.withFix(state, fix) ?: return@synchronized
            // The song name already in the file wins, unless it is missing or blank.
            val song = json?.optString("s")?.takeUnless { it.isBlank() } ?: fix.song
            val updatedJson = LyricsCache.toJson(updated, song)
            val written = runCatching { cache.writeJson(file, updatedJson) }.getOrDefault(false)
            // A failed write counts as skipped, and a successful one counts as applied only when
            // the result has a pick.
            when {
                !written -> skipped++
                updated.pick != null -> applied++
                else -> alreadyLearned++
            }
        }
    }
    return Pair(merge, FixCounts(applied, alreadyLearned, skipped))
}
