/*
 * Checks the now-playing screen's reactions to the phone around it: audio output devices, history
 * counting, opening the chosen player, and a fold's window layout. setUp clears the play-counting
 * state that lives in PlayTracker and HistoryGate, and routes the window library's layout reports
 * to `layouts`, which a test sets to simulate a fold. close() undoes that override and closes the
 * library, so the next test starts over. Each test drives the phone's state directly and then
 * reads LyricsActivity's own fields.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowInfoTrackerDecorator
import androidx.window.layout.WindowLayoutInfo
import app.library.HistoryGate
import app.library.LibraryRepository
import app.library.PlayTracker
import app.lyrics.LyricsSettings
import app.lyrics.RouteState
import com.ixsaro.lyrics.LyricsActivity
import host.App
import host.Phone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder

/** The now-playing helper's jobs, as a user meets them: J7 (the audio route), J9, J16, J18 (J1: LyricsScreenJobsTest). */
@RunWith(RobolectricTestRunner::class)
class NowPlayingJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The window layout the tests feed to the screen. Setting its value emits a new
     * WindowLayoutInfo to whatever collects it.
     */
    private val layouts = MutableStateFlow(WindowLayoutInfo(emptyList()))

    @Before
    fun setUp() {
        // PlayTracker.state and HistoryGate.lastCountedAt live outside any App. Without this
        // reset, one test's listen could carry over into the next.
        with(PlayTracker.state) { trackKey = null; resumedAt = null; listenedMs = 0; earlierCounted = false; pending = null }
        HistoryGate.lastCountedAt.clear()
        // The phone's screen: its window layout (a fold or none) as the window library reports it.
        WindowInfoTracker.overrideDecorator(object : WindowInfoTrackerDecorator {
            // Each tracker the window library creates is replaced by one whose windowLayoutInfo
            // returns `layouts` for any activity.
            override fun decorate(tracker: WindowInfoTracker) = object : WindowInfoTracker {
                override fun windowLayoutInfo(activity: Activity) = layouts
            }
        })
    }

    @After
    fun close() {
        // Restores the real window info tracker and closes the library opened during the test.
        WindowInfoTracker.reset()
        host.Library.close()
    }

    private val App.screen get() = activity() as LyricsActivity

    @Test
    fun j7_theRouteFollowsTheConnectedOutput() {
        App().use { app ->
            val audio = shadowOf(context.getSystemService(AudioManager::class.java))
            val headphones = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()
            val buds = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
            audio.addOutputDevice(headphones, true)
            app.settle()
            // Wired headphones alone give WIRED.
            assertEquals(RouteState.WIRED, app.screen.route.current.value)
            audio.addOutputDevice(buds, true)
            app.settle()
            // With both the headphones and the Bluetooth buds connected, the route is BLUETOOTH.
            assertEquals(RouteState.BLUETOOTH, app.screen.route.current.value)
            audio.removeOutputDevice(buds, true)
            audio.removeOutputDevice(headphones, true)
            app.settle()
            // With both devices removed, the route falls back to SPEAKER.
            assertEquals(RouteState.SPEAKER, app.screen.route.current.value)
        }
    }

    @Test
    fun j9_aSongHeardWhileTheScreenIsOpenIsCounted() {
        // The history mode and the access grant are set before the App starts, so the screen opens
        // already counting.
        context.getSharedPreferences("lyrics_prefs", 0).edit().putString("history_mode", "while_open").commit()
        Phone(context).access(true)
        val app = App()
        app.step("play Blue|Ana|Sky|200000|0")
        // 150 s of the 200 s song heard (the listen's clock set back by that much).
        PlayTracker.state.resumedAt = PlayTracker.state.resumedAt!! - 150_000L
        // startedAt is moved back by the same 150 s, so the listen's start and its running clock
        // agree.
        PlayTracker.state.startedAt -= 150_000L
        // The recorder is taken before close(), so its scope can still be reached afterwards.
        val tracker = app.screen.recorder
        app.close()
        runBlocking {
            // Waits for every child coroutine of the recorder's scope, so the play written on
            // closing is stored before the count.
            tracker.scope.coroutineContext.job.children.toList().joinAll()
            // playsSince(0L) returns all stored plays, so exactly one play must have been
            // recorded.
            assertEquals(1, LibraryRepository(context).dao.playsSince(0L).size)
        }
    }

    @Test
    fun j16_theChosenPlayerOpensBesideAtStartAndFromItsShortcut() {
        // The player is chosen before the App starts, so the first activity started at launch is
        // that player.
        LyricsSettings(context).setPlayer(Phone.PLAYER)
        Phone(context).apply { access(true) }.play("Blue|Ana|Sky|200000|0")
        App().use { app ->
            val shadow = shadowOf(app.activity())
            assertEquals(Phone.PLAYER, shadow.nextStartedActivity.getPackage())

            app.step("shortcut Cawback + Player")
            val started = shadow.nextStartedActivity
            assertEquals(Phone.PLAYER, started.getPackage())
            // The shortcut opens the player with FLAG_ACTIVITY_LAUNCH_ADJACENT.
            assertTrue(started.flags and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT != 0)
        }
    }

    @Test
    fun j18_aHalfOpenedFoldMovesTheLayoutToItsTop() {
        App().use { app ->
            val fold = object : FoldingFeature {
                // A horizontal fold whose top edge is at y = 1000 and which is 10 pixels tall.
                override val bounds = Rect(0, 1000, 2000, 1010)
                override val isSeparating = true
                override val occlusionType = FoldingFeature.OcclusionType.NONE
                override val orientation = FoldingFeature.Orientation.HORIZONTAL
                override val state = FoldingFeature.State.HALF_OPENED
            }
            layouts.value = WindowLayoutInfo(listOf(fold))
            app.settle()
            // pendingPackage holds the fold's top, 1000, taken from bounds.top.
            assertEquals(1000, app.screen.pendingPackage.value)
            layouts.value = WindowLayoutInfo(emptyList())
            app.settle()
            // With no fold reported, the value goes back to null.
            assertNull(app.screen.pendingPackage.value)
        }
    }
}
