package jobs

import android.media.session.PlaybackState
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** Jobs J3-J4 on the lyrics screen (J1-J2: src/test/java/jobs). Pending: see the notes in the tests. */
@RunWith(RobolectricTestRunner::class)
class LyricsScreenJobsTest {
    @After
    fun close() {
        LibraryDatabase.instance?.close()
        LibraryDatabase.instance = null
    }

    private fun App.position() = phone.controller(Phone.PLAYER)!!.playbackState!!.position

    @Test
    fun j3_lyricsShowInEachState() {
        App().use { app ->
            app.step("access on")
            // Nothing playing shows after two seconds of the coroutines' own (real) clock.
            Thread.sleep(2_000)
            app.step("wait 100")
            assertTrue(app.texts().contains("Nothing playing"))
            app.step("play Paper Lanterns|The Quiet Harbour|Low Tide|200000|6000")
            app.step("pause")
            assertTrue(app.texts().containsAll(listOf("We lit the paper lanterns", "And sent them past the pier")))
            assertEquals(listOf("We lit the paper lanterns"), selected(app))
            app.step("play Northbound|Mira Vale|Open Roads|180000|0")
            assertTrue(app.texts().contains("Not synced to the song. Scroll as you listen."))
            app.step("play Unknown Song|Nobody|None|100000|0")
            assertTrue(app.texts().contains("No lyrics found"))
            // Fails here: the network error does not show within the step (not yet looked into).
            app.service.stop()
            app.step("play Glasswork|Mira Vale|Open Roads|150000|0")
            assertTrue(app.texts().contains("Can't reach LRCLIB"))
        }
    }

    @Test
    fun j4_tapALineToSeekAndNudge() {
        App().use { app ->
            app.step("access on")
            app.step("play Paper Lanterns|The Quiet Harbour|Low Tide|200000|6000")
            app.step("pause")
            app.step("tap For one more year")
            assertEquals(20_000L, app.position())
            assertEquals(listOf("For one more year"), selected(app))
            app.step("tap This song")
            // Fails here: "0.25 s later" (RowContent) is not behind "This song"; the right steps are a guess still.
            app.step("tap 0.25 s later")
            app.step("back")
            app.step("tap Hold the light a little longer")
            assertEquals(30_250L, app.position())
        }
    }

    private fun phone(app: App) = app.phone.controller(Phone.PLAYER)!!

    /** The lines shown as the one being sung. */
    private fun selected(app: App): List<String> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        return walk(root(app.activity().window.decorView)!!.semanticsOwner.rootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
