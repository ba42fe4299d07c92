/*
 * Shows the chrome, then hides it after the tunable delay, but only when animating.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.theme.TunableRegistry

suspend fun ChromeHideTask(animate: Boolean, visibleState: MutableState<Boolean>) {
    visibleState.value = true
    if (animate) {
        delay(
            TunableRegistry
                .getFloat("chrome_hide_ms")
                .toInt()
                .toLong(),
        )
        visibleState.value = false
    }
}
