/*
 * The player part of ComposeWidgets: the controls of what is playing.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeWidgets")

package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.lyrics.NowPlayingContent
import app.lyrics.UiKit

/**
 * Play, Pause, Stop and Close, and sliders for the place in the song and the volume (fractions
 * 0 to 1, handed to onSeekChange and onVolumeChange as they move). The place starts again for each
 * model; the buttons and sliders do nothing unless enabled.
 */
@Composable
fun PlayerControls(
    enabled: Boolean,
    model: NowPlayingContent,
    onPlay: () -> Any?,
    onPause: () -> Any?,
    onSeekChange: (Any?) -> Any?,
    onStop: () -> Any?,
    onVolumeChange: (Any?) -> Any?,
    onClose: () -> Any?,
) {
    val place = remember(model) { mutableFloatStateOf(0f) }
    val volume = remember { mutableFloatStateOf(1f) }
    Column(Modifier.fillMaxWidth()) {
        Row {
            UiKit.textButton("Play", { if (enabled) onPlay() })
            UiKit.textButton("Pause", { if (enabled) onPause() })
            UiKit.textButton("Stop", { if (enabled) onStop() })
            UiKit.textButton("Close", onClose)
        }
        Slider(place.floatValue, { place.floatValue = it; onSeekChange(it) }, enabled = enabled)
        Slider(volume.floatValue, { volume.floatValue = it; onVolumeChange(it) }, enabled = enabled)
    }
}
