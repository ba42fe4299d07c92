/*
 * Waits 1200 ms and then runs the callback, but only if footerEnabled is true when invoke starts;
 * the flag is not checked again after the wait.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class DelayedCallback(private val callback: () -> Unit, private val footerEnabled: MutableState<Boolean>) {

    suspend fun invoke() {
        if (footerEnabled.value) {
            delay(1200)
            callback()
        }
    }

}
