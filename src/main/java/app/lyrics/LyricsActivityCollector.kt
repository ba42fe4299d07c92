/*
 * What LyricsActivity collects while started: the followed track and playing flag, paired by
 * PairContinuation, go to the play tracker (RecorderCallback 0), and the window layout goes to
 * the tabletop fold position (RecorderCallback 1).
 */
package app.lyrics

import androidx.window.layout.WindowInfoTracker
import base.Challenge
import com.ixsaro.lyrics.LyricsActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import windowinfo.LayoutInfo

class LyricsActivityCollector(private val activity: LyricsActivity) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = coroutineScope {
        val nowPlaying = activity.nowPlaying
        launch {
            nowPlaying.trackInfoFlow
                .combine(nowPlaying.isPlayingFlow, PairContinuation(3, null, 0) as suspend (Track?, Boolean) -> Challenge)
                .collect(RecorderCallback(activity, 0))
        }
        launch {
            WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
                .map { LayoutInfo.of(it) }
                .collect(RecorderCallback(activity, 1))
        }
    }
}
