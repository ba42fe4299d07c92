/*
 * Scrolls the lyrics list to a line without animation, after waiting one frame, but the first call
 * only arms loadOnFirstRun.
 */
package app.lyrics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.scrollToLine
import util.shouldAutoScroll

class TimedLoader(
    private val url: LazyListState,
    private val size: Float,
    private val loadOnFirstRun: MutableState<Boolean>,
    private val previewMode: LyricsSettings,
    private val scrollEnabled: MutableState<Boolean>,
    private val scrollAnchor: J.h0_2,
    private val delay: State<Int>,
) : suspend (CoroutineScope) -> Unit {
    /** As BoxConstraintsContent builds it and hands it to its LaunchedEffect. */
    constructor(url: u.t_2, size: Float, loadOnFirstRun: MutableState<Boolean>, previewMode: LyricsSettings, scrollEnabled: MutableState<Boolean>, scrollAnchor: J.h0_2, delay: State<Int>, completion: Continuation<*>?) :
        this(url.real, size, loadOnFirstRun, previewMode, scrollEnabled, scrollAnchor, delay)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // When the flag is false, this call only sets it and returns, so scrolling starts from the
        // next call on.
        if (!loadOnFirstRun.value) { loadOnFirstRun.value = true; return }
        // Wait for the next frame before scrolling
        withFrameNanos { }
        if (shouldAutoScroll(previewMode, scrollEnabled, scrollAnchor)) {
            // The duration is always 0 here, and negative delay values are clamped to 0.
            scrollToLine(url, delay.value.coerceAtLeast(0), size, 0)
        }
    }
}
