/*
 * Scrolls the lyrics list to a line once loadOnFirstRun is set, using a duration that depends on
 * isFirstRun.
 */
package app.lyrics

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import config.Durations
import config.RemoteConfig
import util.scrollToLine
import util.shouldAutoScroll

class GlideLoader(
    private val context: Context,
    private val url: LazyListState,
    private val size: Float,
    private val loadOnFirstRun: MutableState<Boolean>,
    private val isFirstRun: MutableState<Boolean>,
    private val previewMode: LyricsSettings,
    private val scrollEnabled: MutableState<Boolean>,
    private val scrollAnchor: J.h0_2,
    private val delay: State<Int>,
) {
    suspend fun load() {
        if (!loadOnFirstRun.value) return
        // If isFirstRun starts false, the first call uses duration 0 and then sets the flag; every
        // later call uses the glide_ms value scaled by Durations.
        val duration = if (isFirstRun.value) Durations.scaled(context, RemoteConfig.getLong("glide_ms").toInt()) else 0
        // This is set even when shouldAutoScroll rejects the scroll.
        isFirstRun.value = true
        if (shouldAutoScroll(previewMode, scrollEnabled, scrollAnchor)) {
            // Negative delay values are clamped to 0 before they reach scrollToLine.
            scrollToLine(url, delay.value.coerceAtLeast(0), size, duration)
        }
    }
}
