/*
 * Drives the library screens the way a user does, through App steps, over a library written
 * straight through LibraryRepository, then checks both what the screen shows and what the database
 * holds. In j10, played() writes the songs and plays before any navigation, so the taps on Library
 * and on a song find them. In j9, history_mode is stored before the App starts, so the menu opens
 * in that mode. Text checks match by prefix, because a shown row can carry more after the given
 * words.
 */
package jobs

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

/** The library's jobs as a user meets them: J10 (songs, a song's page, stats, delete) and J9's history options. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenJobsTest {
    private val blue = Track("Blue", "Ana", "Sky", 200_000L)
    private val red = Track("Red", "Bo", null, 180_000L)

    /** A library where Blue was heard once and Red twice in the last hours. */
    private fun played(): LibraryRepository = LibraryRepository(RuntimeEnvironment.getApplication()).also { library ->
        runBlocking {
            val now = System.currentTimeMillis()
            // GetOrCreateEntry runs inside a Room transaction, and the `!!` fails the test at once
            // if no entry comes back.
            val b = library.database.withTransaction(GetOrCreateEntry(blue, library, false))!!
            val r = library.database.withTransaction(GetOrCreateEntry(red, library, false))!!
            library.insertPlay(b.uid, now - 3_600_000L, "screen", 60_000L)
            // Red's two plays are two hours and one hour back, and Blue's single play is one hour
            // back, so all three are recent.
            for (hours in listOf(2L, 1L)) library.insertPlay(r.uid, now - hours * 3_600_000L, "screen", 60_000L)
        }
    }

    /**
     * The check passes only if every given text starts some shown entry; on failure the message
     * lists both the wanted texts and the whole screen.
     */
    private fun App.shows(vararg texts: String) =
        assertTrue("${texts.toList()} in ${texts()}", texts.all { text -> texts().any { it.startsWith(text) } })

    private fun App.song(title: String) = runBlocking { LibraryRepository(activity()).dao.songRows().single { it.title == title } }

    @Test
    fun j10_librarySongsPageStatsAndDelete() {
        App().use { app ->
            played()
            app.step("tap More")
            app.step("tap Library")
            // The counts follow played(): Blue has 1 play and Red has 2.
            app.shows("Blue", "Ana  ·  1 play", "Red", "Bo  ·  2 plays")
            app.step("tap Most played")
            // Under Most played, Red with 2 plays must sort above Blue with 1.
            assertTrue(app.texts().indexOf("Red") < app.texts().indexOf("Blue"))
            app.step("tap Blue")
            app.step("tap Favourite")
            app.step("tap Mark played")
            app.step("type Note=First heard at the lake")
            app.step("tap Save note")
            app.step("type Note=Our song")
            app.step("tap Save note")
            // Blue's "2 plays" is its one earlier play plus the one from Mark played. The first
            // saved note is listed under Earlier notes once the second note replaces it.
            app.shows("2 plays", "Earlier notes", "First heard at the lake")
            val page = app.song("Blue")
            assertTrue(page.favorite)
            assertEquals("Our song", page.note)
            app.step("back")
            app.step("tap History")
            app.shows("Top songs", "Top artists")
            // The 4 plays are Blue's 2, after Mark played, plus Red's 2.
            assertTrue(app.texts().any { it.startsWith("4 plays") })
            app.step("tap Delete listening history")
            app.step("tap Delete")
            app.shows("Listening history deleted.", "0 plays, 0 min heard")
            // Deleting the listening history keeps the songs themselves, so both are still
            // counted.
            assertEquals(2, runBlocking { LibraryRepository(app.activity()).dao.counts() }.songs)
        }
    }

    @Test
    fun j9_historyPausedAndResumedFromTheMenu() {
        // commit() writes synchronously, so the mode is stored before the App reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("lyrics_prefs", 0).edit().putString("history_mode", "while_open").commit()
        App().use { app ->
            app.step("tap More")
            app.shows("Listening history", "On. Pause it for a while:")
            app.step("tap 1 hour")
            app.shows("Paused.")
            app.step("tap Resume")
            app.shows("On. Pause it for a while:")
        }
    }
}
