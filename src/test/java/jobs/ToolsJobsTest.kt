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
    fun j6_searchByWordsAndPick() {
        App().use { app ->
            app.playLanterns()
            app.step("tap Other versions")
            app.step("type Song name or words=northbound mira")
            app.step("tap Search")
            app.step("tap Northbound")
            assertTrue(app.texts().contains("Not synced to the song. Scroll as you listen."))
        }
    }

    @Test
    fun j7_fixTheTiming() {
        App().use { app ->
            app.playLanterns()
            app.step("tap 0.25 s later")
            assertTrue(app.texts().contains("Whole song 0.25 s later"))
            app.step("tap Fix lines")
            app.step("tap Missed it")
            app.step("tap Not in this song")
            app.step("tap Done")
            app.step("tap This song")
            app.step("tap Clear my changes")
            app.step("tap Clear")
            assertTrue(app.texts().none { it.startsWith("Whole song") })
        }
    }

    @Test
    fun j8_shareAFix() {
        App().use { app ->
            app.playLanterns()
            app.step("tap 0.25 s later")
            // Share your fix shows once lines were fixed by hand.
            app.step("tap Fix lines")
            app.step("tap Missed it")
            app.step("tap Not in this song")
            app.step("tap Done")
            app.step("tap This song")
            app.step("tap Share your fix")
            app.step("tap Send")
            assertTrue(app.texts().contains("Sent. Thank you: LRCLIB has your timing for this song."))
            assertEquals(5, app.service.records().size)
            assertTrue(app.service.records().last().getString("syncedLyrics").startsWith("[00:05.25] We lit the paper lanterns"))
            app.step("back")
            app.step("tap This song")
            assertTrue(app.texts().any { it.startsWith("Sent on ") })
        }
    }
}
