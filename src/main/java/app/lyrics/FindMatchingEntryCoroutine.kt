/*
 * Counts every press and turns a still tap into setting the visible flag. Presses are read in the
 * Initial pass, before children see them, and already-consumed downs still count. While the flag
 * is already true, a press only counts.
 */
package app.lyrics

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class FindMatchingEntryCoroutine(
    private val counter: MutableIntState,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val initial = PointerEventPass.Initial
        val sync = awaitFirstDown(requireUnconsumed = false, pass = initial)
        counter.intValue = counter.intValue + 1

        if (visibleState.value) {
            return
        }

        // A press that moved beyond the touch slop is not taken as a tap.
        var moved = false

        while (true) {
            val snapshot = awaitPointerEvent(initial)
            // If the tracked pointer is missing from an event, the loop ends and nothing is set.
            val candidate = snapshot.changes.firstOrNull { it.id == sync.id } ?: break
            val start = sync.position
            val offset = candidate.position - start
            val distance = offset.getDistance()
            val touchSlop = viewConfiguration.touchSlop
            // moved never resets, so drifting beyond slop and back still cancels the tap.
            if (distance > touchSlop) {
                moved = true
            }

            if (!candidate.pressed) {
                if (!moved) {
                    candidate.consume()
                    visibleState.value = true
                }
                break
            }
        }
    }
}
