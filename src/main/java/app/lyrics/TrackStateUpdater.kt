/*
 * Keeps the lyrics content state in step with the playing track and position. A disabled updater
 * or a missing track id sets a final state right away. Otherwise it clears the old content, runs a
 * loading indicator in the given scope while ContentRefresher fetches on the IO dispatcher, then
 * publishes the result with the new selection. A ContentPending result starts a poll that
 * refetches every 15 seconds until a non-pending result arrives or trackFlow becomes null.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackStateUpdater(
    private val enabled: Boolean,
    private val trackId: String?,
    private val position: Int,
    private val session: LyricsRepository,
    private val playbackState: MutableState<NowPlayingContent?>,
    private val selection: MutableState<Pair<String, Int>?>,
    private val isBusy: MutableState<Boolean>,
    private val isVisible: MutableState<Boolean>,
    private val pickerMode: MutableState<Screen>,
    private val trackFlow: MutableState<Track?>,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled) {
            playbackState.value = ContentDisabled
            selection.value = null
            return
        }

        if (trackId != null) {
            val currentSelection = selection.value
            val newSelection = Pair(trackId, position)
            // Pair equality compares both parts, so the same track at the same position with
            // content already loaded skips the whole fetch.
            if (currentSelection == newSelection && playbackState.value is ContentLoaded) return

            when (pickerMode.value) {
                Screen.PICKER, Screen.SHARE -> pickerMode.value = Screen.NONE
                else -> Unit
            }

            isBusy.value = false
            isVisible.value = false
            playbackState.value = null
            selection.value = null

            // Read before the indicator starts, so a track that is gone leaves no indicator running.
            val track = trackFlow.value ?: return
            // The indicator's isFinished callback reads this flag, and it is set before the job is
            // cancelled so the indicator sees the load as done.
            var finished = false
            val loadingIndicatorJob = scope.launch {
                LoadingIndicatorController(isBusy, isVisible).show(isFinished = { finished })
            }
            val result = withContext(Dispatchers.IO, ContentRefresher(session, track, false))
            finished = true
            loadingIndicatorJob.cancel()

            isBusy.value = false
            isVisible.value = false
            playbackState.value = result
            selection.value = Pair(trackId, position)

            if (result !is ContentPending) return
            delay(15_000)
        } else {
            // With no track id, it waits 2 seconds before reporting ContentUnavailable.
            delay(2_000)
            playbackState.value = ContentUnavailable
            selection.value = null
            isBusy.value = false
            isVisible.value = false
            return
        }

        // Retries every 15 seconds while the content is still pending.
        while (true) {
            // Each pass rereads trackFlow, so clearing the track ends the polling.
            val track = trackFlow.value ?: break
            val result = withContext(Dispatchers.IO, ContentRefresher(session, track, false))
            if (result !is ContentPending) {
                playbackState.value = result
            }
            if (result !is ContentPending) break
            delay(15_000)
        }
    }
}
