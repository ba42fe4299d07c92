/*
 * Auto-scroll of the lyrics list: it follows the playing line unless the list was dragged less
 * than the follow delay (a setting, in seconds) ago; a tap on a line clears the drag time.
 */
package util

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.lyrics.LyricsSettings
import app.ui.scrollListTo

/** Whether the list may follow the playing line now. */
fun shouldAutoScroll(settings: LyricsSettings, following: MutableState<Boolean>, draggedAt: J.h0_2): Boolean {
    if (!following.value) return false
    val at = draggedAt.h()
    return at == 0L || SystemClock.elapsedRealtime() - at >= settings.followDelayState.intValue * 1000L
}

/** Scrolls line index to anchor (a fraction of the list's height), over durationMs. */
suspend fun scrollToLine(state: LazyListState, index: Int, anchor: Float, durationMs: Int) =
    scrollListTo(state, index, anchor, durationMs)
