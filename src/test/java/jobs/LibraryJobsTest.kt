package jobs

import android.content.Context
import androidx.room.withTransaction
import app.library.GetOrCreateEntry
import app.library.LibraryRepository
import app.lyrics.Track
import host.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * J17 the way a user does it: start a new library when the old one can't be read.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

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
    fun j17_startANewLibraryWhenTheOldOneCantBeRead() = App().use { app ->
        listened(app)
        // The key that locked the library no longer opens it.
        host.Library.close()
        File(context.noBackupFilesDir, "library.key.wrapped").writeBytes(ByteArray(40))
        app.step("tap More")
        app.step("tap Library")
        app.shows("Your library can't be read")
        app.step("tap Start a new library")
        val databases = context.getDatabasePath("library.db").parentFile!!
        val movedAside = { databases.list()!!.any { it.startsWith("library-unreadable-") && it.endsWith(".db") } }
        assertTrue(app.settleUntil(50, movedAside)) // the reset runs on a background thread
        assertEquals(0, runBlocking { LibraryRepository(context).dao.counts().songs })
    }
}
