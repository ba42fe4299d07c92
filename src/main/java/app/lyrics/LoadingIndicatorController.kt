/*
 * Shows the loading indicator of the now-playing panel once a load has taken longer than the
 * loading_delay_ms tunable; the caller cancels it when the load is done.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.theme.TunableRegistry
import kotlinx.coroutines.delay

class LoadingIndicatorController(
    private val isBusy: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
) {
    suspend fun show(isFinished: () -> Boolean) {
        delay(TunableRegistry.getFloat("loading_delay_ms").toLong())
        if (isFinished()) return
        isBusy.value = true
        isVisible.value = true
    }
}
