package app.library

import android.app.Application
import app.lyrics.LyricsSettings
import app.lyrics.SettingsAction
import app.lyrics.TimerAction
import app.lyrics.Track
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J9 while the lyrics screen is open: which listens become plays in the library. */
@RunWith(RobolectricTestRunner::class)
class PlayTrackerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val blue = Track("Blue", "Ana", "Sky", 200_000L)

    @Before
    fun setUp() {
        mode("while_open")
        with(PlayTracker.state) { trackKey = null; resumedAt = null; listenedMs = 0; earlierCounted = false; pending = null }
        HistoryGate.lastCountedAt.clear()
    }

    @get:Rule
    val library = host.Library()

    private fun mode(key: String) = app.getSharedPreferences("lyrics_prefs", 0).edit().putString("history_mode", key).commit()

    /** The player plays track, heardMs pass (the listen's clock is moved back by that much), then it stops. */
    private fun PlayTracker.hear(track: Track, heardMs: Long, close: PlayTracker.() -> Unit = { onPlayback(null, false) }) {
        onPlayback(track, true)
        PlayTracker.state.resumedAt = PlayTracker.state.resumedAt?.minus(heardMs)
        PlayTracker.state.startedAt -= heardMs
        close()
        runBlocking { scope.coroutineContext.job.children.toList().joinAll() }
    }

    private fun plays(): List<Play> = runBlocking { LibraryRepository(app).dao.playsSince(0L) }

    @Test
    fun aListenLongEnoughCountsOnceAndShortListensAndClipsDoNot() {
        val tracker = PlayTracker(app, PlaySurface.SCREEN)
        tracker.hear(blue, 90_000L)
        tracker.hear(Track("Jingle", "Ad", null, 25_000L), 25_000L)
        assertEquals(0, plays().size)

        // More than half the song: one play. The screen closes (poll) during it, and the same
        // song heard on when it opens again is the same listen, not a second play.
        tracker.hear(blue, 120_000L) { poll() }
        tracker.hear(blue, 30_000L)
        val plays = plays()
        assertEquals(1, plays.size)
        assertTrue(plays.single().listenedMs >= 120_000L)
    }

    @Test
    fun nothingCountsWhileHistoryIsPausedOffOrKeptOnlyInTheBackground() {
        val tracker = PlayTracker(app, PlaySurface.SCREEN)
        TimerAction(LyricsSettings(app), 1).invoke()
        tracker.hear(blue, 150_000L)
        SettingsAction(LyricsSettings(app), 0).invoke()
        mode("off")
        tracker.hear(blue, 150_000L)
        mode("always")
        tracker.hear(blue, 150_000L)
        assertEquals(0, plays().size)
    }
}
