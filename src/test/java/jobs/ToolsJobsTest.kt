package jobs

import host.App
import host.Phone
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

    /** The seconds "Whole song … s earlier" of the song panel's timing summary gives. */
    private fun App.wholeSongEarlier() =
        texts().single { it.startsWith("Whole song ") && it.endsWith(" s earlier") }.removePrefix("Whole song ").substringBefore(" s").toDouble()

    @Test
    fun j5_switchToAnotherVersion() {
        App().use { app ->
            app.playLanterns()
            app.step("tap Other versions")
            app.waitFor("Low Tide (Live)  ·  The Quiet Harbour  ·  3:21  ·  Synced")
            assertTrue(app.texts().contains("Showing now"))
            // The other record of the song, listed after the one shown.
            app.step("tap Paper Lanterns")
            assertTrue(app.settleUntil(25) { app.texts().none { it == "Showing now" } }) // the version is loaded on a background thread
            app.step("tap This song")
            app.step("tap Other versions")
            app.waitFor("Showing now  ·  Low Tide (Live)  ·  The Quiet Harbour  ·  3:21  ·  Synced")
        }
    }

    @Test
    fun j6_searchByWordsAndPick() {
        App().use { app ->
            app.playLanterns()
            app.step("tap Other versions")
            app.step("type Song name or words=northbound mira")
            app.step("tap Search")
            app.step("tap Northbound")
            app.waitFor("Not synced to the song. Scroll as you listen.")
        }
    }

    @Test
    fun j7_fixTheTiming() {
        App().use { app ->
            app.playLanterns()
            app.step("tap Line up now")
            // The line to catch is "For one more year" (0:20), heard 0.2 s (the time to tap) before the tap.
            app.step("tap Now")
            app.step("tap This song")
            app.waitFor("Whole song ") // the offset is stored on a background thread
            val lined = app.wholeSongEarlier()
            val linedText = app.texts().single { it.startsWith("Whole song ") }
            assertEquals(20.0 - (app.phone.controller(Phone.PLAYER)!!.playbackState!!.position - 200L) / 1000.0, lined, 0.1)
            app.step("tap 0.25 s later")
            app.settleUntil(25) { app.texts().any { it.startsWith("Whole song ") && it != linedText } }
            assertEquals(lined - 0.25, app.wholeSongEarlier(), 0.001)
            app.step("tap Fix lines")
            app.step("tap Missed it")
            app.step("tap Not in this song")
            app.step("tap Done")
            app.step("tap This song")
            app.step("tap Clear my changes")
            app.step("tap Clear")
            assertTrue(app.settleUntil(25) { app.texts().none { it.startsWith("Whole song") } }) // cleared on a background thread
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
            val sent = "Sent. Thank you: LRCLIB has your timing for this song."
            app.waitFor(sent) // the proof of work runs on a background thread
            assertEquals(5, app.service.records().size)
            assertTrue(app.service.records().last().getString("syncedLyrics").startsWith("[00:05.25] We lit the paper lanterns"))
            app.step("back")
            app.step("tap This song")
            app.waitFor("Sent on ")
        }
    }
}
