package jobs

import android.media.session.PlaybackState
import androidx.core.view.WindowInsetsControllerCompat
import com.ixsaro.lyrics.library.LibraryDatabase
import host.App
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J1-J2 on the lyrics screen, as a user starts, watches and taps it (J3-J4: src/test/pending/jobs). */
@RunWith(RobolectricTestRunner::class)
class LyricsScreenJobsTest {
    @After
    fun close() {
        LibraryDatabase.instance?.close()
        LibraryDatabase.instance = null
    }

    private fun App.lightBars() = activity().window.let { WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars }

    @Test
    fun j1_theThemeChosenInSettingsRestylesTheBars() {
        // Starting in the stored theme and asking for access: NowPlayingJobsTest.j1.
        App().use { app ->
            app.step("access on")
            app.step("tap More")
            app.step("tap Settings")
            app.step("tap Dark")
            assertFalse(app.lightBars())
            app.step("tap Light")
            assertTrue(app.lightBars())
        }
    }

    @Test
    fun j2_playerBarFollowsTheTrack() {
        App().use { app ->
            app.step("access on")
            app.step("play Paper Lanterns|The Quiet Harbour|Low Tide|200000|6000")
            assertTrue(app.texts().containsAll(listOf("Paper Lanterns", "The Quiet Harbour", "Pause")))
            app.step("tap Pause")
            assertEquals(PlaybackState.STATE_PAUSED, phone(app).playbackState!!.state)
            assertTrue(app.texts().contains("Play"))
            app.step("tap Play")
            assertEquals(PlaybackState.STATE_PLAYING, phone(app).playbackState!!.state)
        }
    }

    private fun phone(app: App) = app.phone.controller(Phone.PLAYER)!!
}
