package jobs

import host.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lyrics tools as a user meets them from the song panel: J5 other versions, J6 search, J7 timing editor, J8 sharing a fix. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobsTest {
    private fun App.playLanterns() {
        step("access on")
        step("play Paper Lanterns|The Quiet Harbour|Low Tide|200000|6000")
        step("pause")
        step("tap This song")
    }

    @Test
    fun j5_switchToAnotherVersion() {
        App().use { app ->
            app.playLanterns()
            app.step("tap Other versions")
            assertTrue(app.texts().contains("Showing now"))
            assertTrue(app.texts().any { "same timing as 1 other" in it })
            // The other record of the song, listed after the one shown.
            app.step("tap Paper Lanterns")
            assertTrue(app.texts().contains("We lit the paper lanterns"))
            assertTrue(app.texts().none { it == "Showing now" })
        }
    }
}
