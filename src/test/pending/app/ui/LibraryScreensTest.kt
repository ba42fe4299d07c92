package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.room.withTransaction
import app.library.GetOrCreateEntry
import app.library.LibraryRepository
import app.lyrics.Track
import com.ixsaro.lyrics.library.LibraryDatabase
import host.Screen
import kotlinx.coroutines.runBlocking
import lyrics.LibraryTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J9 and J10 on screen: the library screen and a song's page over a library with plays. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    private lateinit var activity: ComponentActivity
    private lateinit var repository: LibraryRepository
    private val blue = Track("Blue", "Ana", "Sky", 200_000L)
    private val red = Track("Red", "Bo", null, 180_000L)

    @Before
    fun setUp() {
        host.Keystore.install()
        repository = LibraryRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            val now = System.currentTimeMillis()
            val b = repository.database.withTransaction(GetOrCreateEntry(blue, repository, false))!!
            val r = repository.database.withTransaction(GetOrCreateEntry(red, repository, false))!!
            repository.insertPlay(b.uid, now - 3_600_000L, "screen", 60_000L)
            for (hours in listOf(2L, 1L)) repository.insertPlay(r.uid, now - hours * 3_600_000L, "screen", 60_000L)
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var tab by remember { mutableStateOf(LibraryTab.SONGS) }
            var song by remember { mutableStateOf<Track?>(null) }
            val open = song
            if (open == null) {
                LibraryScreen(tab, { tab = it }, { song = it }, {}, {})
            } else {
                SongScreen(null, open, { 83_000L }, {}) { song = null }
            }
        }
    }

    @After
    fun close() {
        LibraryDatabase.instance?.close()
        LibraryDatabase.instance = null
    }

    /** Lets the screen and the library's work run until [shown] is on screen. */
    private fun waitFor(shown: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (Screen.texts(activity).any { it.contains(shown) }) return
            Thread.sleep(20)
        }
        throw AssertionError("\"$shown\" never showed in ${Screen.texts(activity)}")
    }

    /** Lets the screen and the library's work run until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("never done; on screen: ${Screen.texts(activity)}")
    }

    private fun blueRow() = runBlocking { repository.dao.songRows().single { it.title == "Blue" } }

    private fun tap(text: String) = assertTrue(text, Screen.tap(activity, text))

    private fun titles() = Screen.texts(activity).filter { it == "Blue" || it == "Red" }

    @Test
    fun songsAreListedSortedAndTheirPageKeepsFavouriteNoteMomentsAndPlays() {
        waitFor("Ana  ·  1 play")
        assertEquals(listOf("Blue", "Red"), titles())
        tap("Most played")
        waitUntil { titles() == listOf("Red", "Blue") }

        tap("Blue")
        waitFor("Favourite")
        tap("Favourite")
        waitUntil { blueRow().favorite }
        tap("Mark played")
        waitFor("2 plays")
        assertTrue(Screen.type(activity, "Note", "First heard at the lake"))
        tap("Save note")
        waitUntil { blueRow().note == "First heard at the lake" }
        assertTrue(Screen.type(activity, "Note", "Our song"))
        tap("Save note")
        waitFor("Earlier notes")
        assertTrue(Screen.texts(activity).contains("First heard at the lake"))
        assertTrue(Screen.type(activity, "Moment", "The bridge"))
        tap("Add a moment")
        waitFor("1:23  The bridge")
        tap("Remove")
        waitUntil { runBlocking { repository.dao.moments(blueRow().uid) }.isEmpty() }
        val song = blueRow()
        assertTrue(song.favorite)
        assertEquals("Our song", song.note)
        assertEquals(2, song.plays)
    }

    @Test
    fun historyShowsTheWeeksStatsAndIsDeletedAfterAsking() {
        waitFor("Songs")
        tap("History")
        waitFor("3 plays, 3 min heard")
        assertTrue(Screen.texts(activity).containsAll(listOf("Top songs", "Red", "Top artists")))
        tap("Delete listening history")
        waitFor("Delete every play")
        tap("Delete")
        waitFor("Listening history deleted.")
        waitFor("0 plays")
        assertEquals(0, runBlocking { repository.dao.counts() }.plays)
        assertEquals(2, runBlocking { repository.dao.counts() }.songs)
    }
}
