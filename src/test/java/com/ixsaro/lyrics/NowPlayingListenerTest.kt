/*
 * Checks that the notification listener records plays only under the "always" history mode. Access
 * is granted, and the mode is switched while the listener stays connected. A play is then
 * backdated to count, and taking access away must both save that play and stop tracking.
 */
package com.ixsaro.lyrics

import android.app.Application
import app.library.HistoryGate
import app.library.LibraryRepository
import app.library.PlayTracker
import host.Phone
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J9 in the background: the notification listener keeps history only when it is set to always. */
@RunWith(RobolectricTestRunner::class)
class NowPlayingListenerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // PlayTracker and HistoryGate keep static state, reset here so an earlier test's track
        // doesn't carry over.
        with(PlayTracker.state) { trackKey = null; resumedAt = null; listenedMs = 0; earlierCounted = false; pending = null }
        HistoryGate.lastCountedAt.clear()
    }

    @get:Rule
    val library = host.Library()

    /**
     * commit writes at once, so the mode is in place before the next step.
     */
    private fun mode(key: String) = app.getSharedPreferences("lyrics_prefs", 0).edit().putString("history_mode", key).commit()

    @Test
    fun countsOnlyWhenSetToAlwaysAndStopsOnDisconnect() {
        mode("while_open")
        val phone = Phone(app)
        phone.access(true)
        val listener = phone.listener() as NowPlayingListener
        assertNull(listener.nowPlaying)

        mode("always")
        Phone.idle()
        assertNotNull(listener.nowPlaying)
        phone.play("Blue|Ana|Sky|200000|0")
        assertEquals("Blue", PlayTracker.state.title)
        // Backdates the play by 150 s of a 200 s track instead of letting clock time pass.
        PlayTracker.state.resumedAt = PlayTracker.state.resumedAt!! - 150_000L
        PlayTracker.state.startedAt -= 150_000L
        val tracker = listener.recorder!!

        phone.access(false)
        // Waits for the recorder's child jobs so the play is saved before the query below.
        runBlocking { tracker.scope.coroutineContext.job.children.toList().joinAll() }
        assertEquals(1, runBlocking { LibraryRepository(app).dao.playsSince(0L) }.size)
        assertNull(listener.nowPlaying)
        // After the disconnect, a new track is no longer picked up.
        phone.play("Red|Bo|Sea|200000|0")
        assertNull(PlayTracker.state.trackKey)
    }
}
