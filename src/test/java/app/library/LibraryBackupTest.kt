package app.library

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.withTransaction
import app.export.buildExportText
import app.lyrics.BackupStatusTask
import app.lyrics.BackupWriter
import app.lyrics.DeferredTask
import app.lyrics.LibraryResetJob
import app.lyrics.LookupResult
import app.lyrics.LyricsCache
import app.lyrics.ProtectedKeys
import app.lyrics.RestoreBackupTask
import app.lyrics.Track
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.ZoneOffset

/** The encrypted backup and the text export, through the task classes the screens launch. */
@RunWith(RobolectricTestRunner::class)
class LibraryBackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val passphrase = "correct horse"

    @get:Rule
    val library = host.Library()

    private fun cell() = state.MutableStateCell.of(mutableStateOf<Any?>(null))
    private fun jcell() = J.a0_2.of(mutableStateOf<Any?>(null))

    /** A document the picker hands back: a content Uri over a file in the cache directory. */
    private fun file(name: String): Uri {
        val target = File(context.cacheDir, name)
        val uri = Uri.parse("content://documents/$name")
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(target) }
        shadowOf(context.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(target) }
        return uri
    }

    private fun restore(uri: Uri, pass: String) = runBlocking {
        RestoreBackupTask(pass.toCharArray(), context, uri, cell(), cell(), cell(), cell()).invoke()
    }

    private fun field(text: String) = J.a0_2.of(mutableStateOf<Any?>(J0.y_2.of(TextFieldValue(text))))

    /** Waits for the request store's job under key, the way the backup screen waits for it. */
    private fun finished(key: String): LookupResult {
        val store = ProtectedKeys.getStore()
        while (store.isFetching(key)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return store.result(key)!!
    }

    /** Songs (one without an album after one with), plays, a note over an earlier one, a moment. */
    private fun fillLibrary(): LibraryRepository = runBlocking {
        val repository = LibraryRepository(context)
        val blue = repository.database.withTransaction(GetOrCreateEntry(Track("Blue", "Ana", "Sky", 200_000L), repository, false))!!
        val red = repository.database.withTransaction(GetOrCreateEntry(Track("Red", "Bo", null, 180_000L), repository, false))!!
        repository.insertPlay(blue.uid, 1_000L, "screen", 100_000L)
        repository.insertPlay(blue.uid, 2_000L, "screen", 90_000L)
        repository.insertPlay(red.uid, 3_000L, "screen", 90_000L)
        repository.database.withTransaction(PlaylistTrackUpdater(repository, blue.uid, "first", null))
        repository.database.withTransaction(PlaylistTrackUpdater(repository, blue.uid, "second", null))
        repository.submit(red.uid, 61_000L, "the drop")
        repository
    }

    /** The library reset the way an unreadable one is, and the lyrics cache emptied: a new app. */
    private fun emptyApp() {
        LibraryResetJob(context, null).j(null, null)
        LyricsCache(context).directory.listFiles()!!.forEach { it.delete() }
    }

    private fun LibraryContents.sorted() = listOf(
        songs.sortedBy { it.uid }, plays.sortedBy { it.uid }, moments, noteHistory, tracks.sortedBy { it.songUid },
    )

    @Test
    fun backupRestoresIntoAnEmptyApp() {
        val before = runBlocking { fillLibrary().dao.exportData() }
        val fix = TimingFix(
            LyricsCache(context).fileFor(Track("Blue", "Ana", "Sky", 200_000L).cacheKey()).name.removeSuffix(".json"),
            77L, true, 250L, listOf(app.lyrics.Anchor(1_000L, 120L)), before.songs.first { it.title == "Blue" }.matchKey,
            false, listOf(5_000L),
        )
        // The fix sits in the lyrics cache entry of the track, as the timing editor leaves it.
        LyricsCache(context).put(LyricsCache.withFix(null, fix)!!, Track("Blue", "Ana", "Sky", 200_000L).cacheKey())

        val saved = runBlocking { BackupStatusTask(context, file("a.lyrbak"), passphrase.toCharArray()).invoke() }
        assertTrue(saved.text, saved.ok)
        assertTrue(saved.text, saved.text.startsWith("Backed up 2 songs and 3 plays, and your timing for 1 song."))

        emptyApp()
        val restored = restore(file("a.lyrbak"), passphrase)
        assertTrue(restored.text, restored.ok)
        assertTrue(restored.text, restored.text.startsWith("Restored. Your Library now has 2 songs (was 0) and 3 plays (was 0)."))
        val after = runBlocking { LibraryRepository(context).dao.exportData() }
        assertEquals(before.sorted(), after.sorted())

        // A second restore of the same backup merges into what is there: nothing doubles.
        assertTrue(restore(file("a.lyrbak"), passphrase).text.startsWith("Restored. Your Library now has 2 songs (was 2) and 3 plays (was 3)."))

        // The timing fix came back with it: backing up again carries the same fix.
        runBlocking { BackupStatusTask(context, file("b.lyrbak"), passphrase.toCharArray()).invoke() }
        val again = context.contentResolver.openInputStream(file("b.lyrbak"))!!.use { BackupReader.readBackup(it, passphrase.toCharArray()) }
        assertEquals(listOf(fix), again.fixes)
    }

    @Test
    fun restoreKeepsDeletionsAndJoinsTheSameSong() {
        val repository = fillLibrary()
        runBlocking { BackupStatusTask(context, file("a.lyrbak"), passphrase.toCharArray()).invoke() }
        val blue = runBlocking { repository.dao.allSongs().first { it.title == "Blue" } }
        runBlocking { repository.deleteSong(blue.uid) }
        // The older backup still holds the song: the tombstone keeps it deleted, with its plays.
        assertTrue(restore(file("a.lyrbak"), passphrase).text.startsWith("Restored. Your Library now has 1 song (was 1) and 1 play (was 1)."))

        // On a new app the same track gets a new uid; the backup's entry joins it.
        emptyApp()
        val fresh = LibraryRepository(context)
        runBlocking {
            val again = fresh.database.withTransaction(GetOrCreateEntry(Track("Blue", "Ana", "Sky", 200_000L), fresh, false))!!
            fresh.insertPlay(again.uid, 9_000L, "screen", 1L)
            assertTrue(restore(file("a.lyrbak"), passphrase).text.startsWith("Restored. Your Library now has 2 songs (was 1) and 4 plays (was 1)."))
            assertEquals(3, fresh.dao.songRow(again.uid)!!.plays)
            assertEquals("second", fresh.dao.songByKey(again.uid)!!.note)
        }
    }

    @Test
    fun wrongPassphraseAndNotABackupAreReported() {
        fillLibrary()
        // Backed up the way the backup screen does it: the chosen file goes to BackupWriter, which
        // runs the backup under the "backup" key of the request store.
        val store = ProtectedKeys.getStore()
        val pass = field(passphrase)
        BackupWriter(context, store, pass, field(passphrase), J.a0_2.of(mutableStateOf<Any?>(null)), J.a0_2.of(mutableStateOf<Any?>(null)))
            .invoke(file("a.lyrbak"))
        assertTrue(finished("backup").ok)
        // The passphrase fields are emptied once the file is chosen.
        assertEquals("", (pass.value as J0.y_2).a_3.b)
        // Restored the way "Restore this backup" does it: DeferredTask's first case, under "restore".
        val chosen = J.a0_2.of(mutableStateOf<Any?>(file("a.lyrbak")))
        DeferredTask(context, store, chosen, field("horse correct"), jcell(), field(""), jcell()).invoke()
        val wrong = finished("restore")
        assertFalse(wrong.ok)
        assertEquals("That passphrase doesn't open this backup, or the file is damaged or incomplete.", wrong.text)

        File(context.cacheDir, "notes.txt").writeText("just some notes, long enough")
        val notBackup = restore(file("notes.txt"), passphrase)
        assertFalse(notBackup.ok)
        assertTrue(notBackup.text, notBackup.text.startsWith("That file isn't a"))
        // Neither touched the library.
        assertEquals(2, runBlocking { LibraryRepository(context).dao.counts().songs })
    }

    @Test
    fun textExportHoldsEachSongsLines() {
        val contents = runBlocking { fillLibrary().dao.exportData() }
        val parts = mutableStateOf<Any?>(null)
        val text = buildExportText(contents, ZoneOffset.UTC, parts)
        assertEquals(
            """
            Blue — Ana (Sky)
              2 plays, added ${java.time.LocalDate.now(ZoneOffset.UTC)}, last heard 1970-01-01
              Note: second
              Earlier note (${java.time.LocalDate.now(ZoneOffset.UTC)}): first

            Red — Bo
              1 play, added ${java.time.LocalDate.now(ZoneOffset.UTC)}, last heard 1970-01-01
              1:01 the drop

            """.trimIndent(),
            text,
        )
    }
}
