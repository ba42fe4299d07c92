/*
 * Runs the lyrics screen as a user would: asking for access, playing tracks on the phone's player,
 * pausing, tapping lyric lines and buttons, and then checking the shown texts, the player's
 * playback state and the bar style. The position and state checks read the PLAYER controller, so
 * the screen's taps are measured by what the player session reports. selected() reads the Selected
 * flag from the activity window's semantics tree, so it tells which line is marked as sung, not
 * just which lines are shown.
 */
package jobs

import android.media.session.PlaybackState
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.WindowInsetsControllerCompat
import host.App
import host.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J1-J4 on the lyrics screen, as a user starts, watches and taps it. */
@RunWith(RobolectricTestRunner::class)
class LyricsScreenJobsTest {
    /**
     * isAppearanceLightStatusBars is true when the status bar is styled for a light background, so
     * Dark must give false and Light true.
     */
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
            // The Pause and Play buttons act on the player session. The `!!` fails the test if the
            // phone has no PLAYER controller or no playback state.
            assertEquals(PlaybackState.STATE_PAUSED, phone(app).playbackState!!.state)
            assertTrue(app.texts().contains("Play"))
            app.step("tap Play")
            assertEquals(PlaybackState.STATE_PLAYING, phone(app).playbackState!!.state)
        }
    }

    private fun phone(app: App) = app.phone.controller(Phone.PLAYER)!!

    /**
     * The player's current position in milliseconds, as its session reports it.
     */
    private fun App.position() = phone.controller(Phone.PLAYER)!!.playbackState!!.position

    @Test
    fun j3_lyricsShowInEachState() {
        App().use { app ->
            app.step("access on")
            // Nothing playing shows after two seconds.
            app.step("wait 2000")
            // With access on and no track, "Nothing playing" is shown once the two seconds have
            // passed.
            assertTrue(app.texts().contains("Nothing playing"))
            app.step("play Paper Lanterns|The Quiet Harbour|Low Tide|200000|6000")
            app.step("pause")
            app.waitFor("We lit the paper lanterns")
            assertTrue(app.texts().contains("And sent them past the pier"))
            // After a pause, exactly one line is marked as sung: the first synced line. The line
            // after it is shown but not selected.
            assertEquals(listOf("We lit the paper lanterns"), selected(app))
            app.step("play Northbound|Mira Vale|Open Roads|180000|0")
            app.waitFor("Not synced to the song. Scroll as you listen.")
            app.step("play Unknown Song|Nobody|None|100000|0")
            app.waitFor("No lyrics found")
            // Stopping the lyrics service means the next track's lookup cannot be answered, which
            // leads to the error text checked below.
            app.service.stop()
            app.step("play Glasswork|Mira Vale|Open Roads|150000|0")
            // The service is asked again after 1.5 s and 4 s.
            app.step("wait 6000")
            assertTrue(app.texts().toString(), app.texts().contains("Can't reach LRCLIB"))
        }
    }

    @Test
    fun j4_tapALineToSeekAndNudge() {
        App().use { app ->
            app.step("access on")
            app.step("play Paper Lanterns|The Quiet Harbour|Low Tide|200000|6000")
            app.step("pause")
            app.step("tap For one more year")
            // Tapping a line seeks the player to that line's start, 20_000 ms for "For one more
            // year", and marks it as sung.
            assertEquals(20_000L, app.position())
            assertEquals(listOf("For one more year"), selected(app))
            app.step("tap This song")
            app.step("tap 0.25 s later")
            app.settleUntil(25) { "Whole song 0.25 s later" in app.texts() } // the offset is stored on a background thread
            app.step("back")
            app.step("tap Hold the light a little longer")
            // The whole-song offset of 0.25 s stored above now carries into the seek, so the
            // expected position is a quarter-second past a whole second.
            assertEquals(30_250L, app.position())
        }
    }

    /** The lines shown as the one being sung. */
    private fun selected(app: App): List<String> {
        // root returns the first ViewRootForTest in depth-first order under the activity's decor
        // view. Only the main window's Compose tree is searched, not a dialog's.
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Each node comes before its children, so the list keeps tree order.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        // The merged tree is used, so a selected row's text is found on the node that carries the
        // Selected flag. Each Text entry becomes one string.
        return walk(root(app.activity().window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
