package app.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.export.SongPanel
import app.export.TimingChips
import app.lyrics.ContentRefresher
import app.lyrics.FoundMatch
import app.lyrics.ListAnchorMode
import app.lyrics.LyricsCache
import app.lyrics.LyricsRepository
import app.lyrics.LyricsViewAction
import app.lyrics.MediaSessionMonitor
import app.lyrics.NowPlayingContent
import app.lyrics.Screen
import app.lyrics.Track
import host.Keystore
import host.LyricsServer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import lyricsservice.LyricsService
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
import host.Screen as Ui

/** Jobs J5-J8 on screen: other versions, the search by hand, the song panel's timing tools, sharing a fix. */
@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    private lateinit var server: LyricsService
    private lateinit var repository: LyricsRepository
    private val lanterns = Track("Paper Lanterns", "The Quiet Harbour", "Low Tide", 200_000L)
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @Before
    fun start() {
        Keystore.install()
        server = LyricsServer.start("stubs/lyrics-service/data")
        repository = LyricsRepository(LyricsCache(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() = server.stop()

    private fun found(): FoundMatch = runBlocking { withContext(Dispatchers.IO, ContentRefresher(repository, lanterns, false)) } as FoundMatch

    private fun show(content: @Composable () -> Unit) {
        activity.setContent(content = content)
        settle()
    }

    /** Runs the main looper (background work meanwhile) until done holds, or about 20 s. */
    private fun settle(done: () -> Boolean = { false }) {
        for (i in 0 until 1000) {
            if (i >= 20 && done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun texts() = Ui.texts(activity)

    private fun tap(text: String) = assertTrue("nothing to tap shows $text in ${texts()}", Ui.tap(activity, text))

    @Test
    fun switchesToAnotherVersion() {
        var picked: FoundMatch? = null
        show { PickerScreen(lanterns, found(), repository, { picked = it }, {}) }
        settle { texts().any { "same timing as 1 other" in it } }
        assertTrue(texts().contains("Showing now"))
        // The other record of the song, listed after the one shown.
        tap("Paper Lanterns")
        settle { picked != null }
        assertEquals(2L, picked!!.candidate.trackId)
    }

    @Test
    fun searchesByWordsAndPicksAResult() {
        var picked: FoundMatch? = null
        show { PickerScreen(lanterns, found(), repository, { picked = it }, {}) }
        assertTrue(Ui.type(activity, "Song name or words", "northbound mira"))
        tap("Search")
        settle { texts().contains("Northbound") }
        tap("Northbound")
        settle { picked != null }
        assertEquals(3L, picked!!.candidate.trackId)
    }

    @Test
    fun sharesTheFixAndShowsWhenItWasSent() {
        val song = mutableStateOf<Track?>(lanterns)
        val shown = mutableStateOf<NowPlayingContent?>(found())
        var screen = mutableStateOf(Screen.NONE)
        val mode = mutableStateOf(ListAnchorMode.NONE)
        val player = MediaSessionMonitor(RuntimeEnvironment.getApplication(), d2.a_2 { null })
        show {
            SongPanel(song, shown, repository, mode, screen) {}
            TimingChips(song, shown, repository, mode, player, 0)
        }
        tap("0.25 s later")
        settle { (shown.value as FoundMatch).offsetMs == 250L }
        // Share your fix shows once lines were fixed by hand (a whole-song nudge alone is no fix).
        tap("Fix lines")
        settle { texts().contains("Missed it") }
        tap("Missed it")
        settle { "And sent them past the pier" in texts() }
        tap("Not in this song")
        settle { (shown.value as FoundMatch).skips.isNotEmpty() }
        tap("Done")
        settle { mode.value == ListAnchorMode.NONE }
        tap("Share your fix")
        assertEquals(Screen.SHARE, screen.value)
        val edited = shown.value as FoundMatch
        show { ShareScreen(lanterns, edited, LyricsViewAction(edited, lanterns, repository, 7)::invoke, {}, {}) }
        tap("Send")
        settle { texts().contains("Sent. Thank you: LRCLIB has your timing for this song.") }
        assertEquals(5, server.records().size)
        assertTrue(server.records().last().getString("syncedLyrics").startsWith("[00:05.25] We lit the paper lanterns"))
        screen = mutableStateOf(Screen.NONE)
        show { SongPanel(song, shown, repository, mutableStateOf(ListAnchorMode.NONE), screen) {} }
        settle { texts().any { it.startsWith("Sent on ") } }
    }

    @Test
    fun fixesTheTimingOfThisSong() {
        val song = mutableStateOf<Track?>(lanterns)
        val shown = mutableStateOf<NowPlayingContent?>(found())
        val mode = mutableStateOf(ListAnchorMode.NONE)
        val player = MediaSessionMonitor(RuntimeEnvironment.getApplication(), d2.a_2 { null })
        show {
            SongPanel(song, shown, repository, mode, mutableStateOf(Screen.NONE)) {}
            TimingChips(song, shown, repository, mode, player, 0)
        }
        fun edited() = shown.value as FoundMatch
        tap("0.25 s later")
        settle { edited().offsetMs == 250L }
        assertTrue(texts().toString(), texts().contains("Whole song 0.25 s later"))
        // Fix lines: the first line is missed, the second is not in this song.
        tap("Fix lines")
        settle { texts().contains("Missed it") }
        assertEquals(ListAnchorMode.FIX, mode.value)
        tap("Missed it")
        settle { "And sent them past the pier" in texts() }
        tap("Not in this song")
        settle { edited().skips.isNotEmpty() }
        assertEquals(listOf(10_000L), edited().skips)
        tap("Done")
        settle { mode.value == ListAnchorMode.NONE }
        tap("Clear my changes")
        settle { texts().contains("Clear") }
        tap("Clear")
        settle { edited().offsetMs == 0L && edited().skips.isEmpty() }
        assertEquals(found().lines, edited().lines)
    }
}
