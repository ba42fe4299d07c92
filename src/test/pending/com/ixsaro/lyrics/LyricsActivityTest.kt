package com.ixsaro.lyrics

import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Rect
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.library.HistoryGate
import app.library.LibraryRepository
import app.library.PlayTracker
import app.lyrics.LyricsSettings
import app.lyrics.RecorderCallback
import app.lyrics.RouteState
import com.ixsaro.lyrics.library.LibraryDatabase
import host.Keystore
import host.Phone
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import windowinfo.LayoutInfo

/** The lyrics screen's own parts around the player: history (J9), shortcut (J16), route, tabletop (J18). */
@RunWith(RobolectricTestRunner::class)
class LyricsActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val phone = Phone(app)

    @Before
    fun setUp() {
        Keystore.install()
        with(PlayTracker.state) { trackKey = null; resumedAt = null; listenedMs = 0; earlierCounted = false; pending = null }
        HistoryGate.lastCountedAt.clear()
    }

    @After
    fun close() {
        LibraryDatabase.instance?.close()
        LibraryDatabase.instance = null
    }

    @Test
    fun aSongHeardLongEnoughWhileTheScreenIsOpenIsCountedWhenItCloses() {
        app.getSharedPreferences("lyrics_prefs", 0).edit().putString("history_mode", "while_open").commit()
        phone.access(true)
        val screen = Robolectric.buildActivity(LyricsActivity::class.java).setup()
        phone.play("Blue|Ana|Sky|200000|0")
        PlayTracker.state.resumedAt = PlayTracker.state.resumedAt!! - 150_000L
        PlayTracker.state.startedAt -= 150_000L

        screen.pause().stop()
        runBlocking {
            screen.get().recorder.scope.coroutineContext.job.children.toList().joinAll()
            assertEquals(1, LibraryRepository(app).dao.playsSince(0L).size)
        }
    }

    @Test
    fun theShortcutCarriesTheChosenPlayerAndOpeningItBringsThatAppBeside() {
        LyricsSettings(app).setPlayer(Phone.PLAYER)
        phone.install(Phone.PLAYER)
        val activity = Robolectric.buildActivity(LyricsActivity::class.java).setup().get()

        val shortcut = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.single()
        assertEquals("Cawback + Player", shortcut.shortLabel.toString())
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.onNewIntent(shortcut.intent)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Phone.PLAYER, started.getPackage())
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT != 0)
    }

    @Test
    fun theRouteFollowsTheConnectedOutputAndAHalfOpenedFoldMovesTheLayout() {
        val activity = Robolectric.buildActivity(LyricsActivity::class.java).setup().get()
        val audio = shadowOf(app.getSystemService(AudioManager::class.java))
        val headphones = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()
        val buds = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build()
        audio.addOutputDevice(headphones, true)
        Phone.idle()
        assertEquals(RouteState.WIRED, activity.route.routeState.value)
        audio.addOutputDevice(buds, true)
        Phone.idle()
        assertEquals(RouteState.BLUETOOTH, activity.route.routeState.value)
        audio.removeOutputDevice(buds, true)
        audio.removeOutputDevice(headphones, true)
        Phone.idle()
        assertEquals(RouteState.SPEAKER, activity.route.routeState.value)

        val fold = object : FoldingFeature {
            override val bounds = Rect(0, 1000, 2000, 1010)
            override val isSeparating = true
            override val occlusionType = FoldingFeature.OcclusionType.NONE
            override val orientation = FoldingFeature.Orientation.HORIZONTAL
            override val state = FoldingFeature.State.HALF_OPENED
        }
        val layout = RecorderCallback(activity, 1)
        layout.emit(LayoutInfo.of(WindowLayoutInfo(listOf(fold))), null)
        assertEquals(1000, activity.pendingPackage.value)
        layout.emit(LayoutInfo.of(WindowLayoutInfo(emptyList())), null)
        assertNull(activity.pendingPackage.value)
    }
}
