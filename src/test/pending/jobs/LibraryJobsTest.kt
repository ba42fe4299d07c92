package jobs

import android.content.ClipboardManager
import android.content.Context
import androidx.room.withTransaction
import app.library.GetOrCreateEntry
import app.library.LibraryRepository
import app.lyrics.Track
import com.ixsaro.lyrics.library.LibraryDatabase
import host.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The library's jobs the way a user does them: J11 back up and restore, J12 export as text, J17
 * start a new library when the old one can't be read. (Pending until LyricsActivity builds; the
 * way to the export screen is the one expected: Settings, Library, "Export as text".)
 */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dir = File(context.cacheDir, "picked").apply { mkdirs() }

    @After
    fun close() {
        LibraryDatabase.instance?.close()
        LibraryDatabase.instance = null
    }

    /** A song with two plays, as listening leaves it. */
    private fun listened(app: App) = runBlocking {
        val repository = LibraryRepository(context)
        val song = repository.database.withTransaction(GetOrCreateEntry(Track("Blue", "Ana", "Sky", 200_000L), repository, false))!!
        repository.insertPlay(song.uid, 1_000L, "screen", 100_000L)
        repository.insertPlay(song.uid, 2_000L, "screen", 100_000L)
        app.settle()
    }

    private fun App.shows(text: String) = assertTrue(texts().toString(), texts().any { it.startsWith(text) })

    @Test
    fun j11_backupAndRestore() = App().use { app ->
        listened(app)
        val backup = File(dir, "library.lyrbak")
        for (step in listOf("tap Settings", "tap Library", "tap Back up", "type Passphrase=correct horse",
                "type Passphrase again=correct horse", "tap Choose where to save")) app.step(step)
        app.step("pick $backup")
        app.step("wait 3000")
        app.shows("Backed up 1 song and 2 plays")

        // On a new phone the library starts empty; the backup brings it back.
        LibraryDatabase.instance?.close()
        LibraryDatabase.instance = null
        context.getDatabasePath("library.db").parentFile!!.listFiles()!!.forEach { it.delete() }
        app.step("tap Restore")
        app.step("pick $backup")
        app.step("type Passphrase=correct horse")
        app.step("tap Restore this backup")
        app.step("wait 3000")
        app.shows("Restored. Your Library now has 1 song (was 0) and 2 plays (was 0).")
        assertEquals(2, runBlocking { LibraryRepository(context).dao.counts().plays })
    }

    @Test
    fun j12_exportAsText() = App().use { app ->
        listened(app)
        val saved = File(dir, "library.txt")
        for (step in listOf("tap Settings", "tap Library", "tap Export as text", "tap Save as a file")) app.step(step)
        app.step("pick $saved")
        app.shows("Saved.")
        assertTrue(saved.readText(), saved.readText().startsWith("Blue — Ana (Sky)\n  2 plays"))
        app.step("tap Copy")
        app.shows("Copied.")
        assertEquals(saved.readText(), context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun j17_startANewLibraryWhenTheOldOneCantBeRead() = App().use { app ->
        listened(app)
        // The key that locked the library no longer opens it.
        LibraryDatabase.instance?.close()
        LibraryDatabase.instance = null
        File(context.noBackupFilesDir, "library.key.wrapped").writeBytes(ByteArray(40))
        app.step("tap Library")
        app.shows("Your library can't be read")
        app.step("tap Start a new library")
        val databases = context.getDatabasePath("library.db").parentFile!!
        assertTrue(databases.list()!!.any { it.startsWith("library-unreadable-") && it.endsWith(".db") })
        assertEquals(0, runBlocking { LibraryRepository(context).dao.counts().songs })
    }
}
