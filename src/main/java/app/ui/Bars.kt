/*
 * The bars around the lyrics panel: the player bar on top (PlayerBar draws it), the same bar at
 * the foot of a fixed-height panel, and the overlay shown while the timing is being fixed.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.lyrics.ComposableSingletons
import app.lyrics.FoundMatch
import app.lyrics.ListAnchorMode
import app.lyrics.MediaSessionMonitor
import app.lyrics.PanelStates
import app.lyrics.PlayerBar
import app.lyrics.StateHolder
import app.lyrics.Track
import app.lyrics.UiKit
import app.lyrics.currentLocal
import app.lyrics.javaComposer
import app.theme.TunableRegistry

/**
 * The player bar: back (when onClose is given, labelled with title), the playing track with its
 * cover, the song's timing toggle, play/pause and More.
 */
@Composable
fun HeaderBar(
    song: Track?,
    cover: StateHolder?,
    isPlaying: Boolean,
    onPlayPause: () -> Unit,
    onMore: () -> Unit,
    onClose: (() -> Any?)?,
    title: String,
    onToggle: () -> Any?,
    toggled: Boolean,
) {
    val compact = currentLocal(PanelStates.factory) as Boolean
    PlayerBarBox(PlayerBar(compact, onClose, onToggle, toggled, song, isPlaying, onPlayPause, onMore, cover, swapMs(), title))
}

/** The player bar at the foot of a fixed-height panel: compact, without back. */
@Composable
fun FooterBar(
    song: Track?,
    cover: StateHolder?,
    isPlaying: Boolean,
    onPlayPause: () -> Unit,
    onToggle: () -> Any?,
    toggled: Boolean,
    onMore: () -> Unit,
) {
    PlayerBarBox(PlayerBar(true, null, onToggle, toggled, song, isPlaying, onPlayPause, onMore, cover, swapMs(), ""))
}

@Composable
private fun PlayerBarBox(bar: PlayerBar) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        bar.invoke(s.r_2.of(this), javaComposer(), 0)
    }
}

private fun swapMs(): Int = TunableRegistry.getFloat("swap_ms").toInt()

/**
 * The overlay over the lyrics while the song's timing is being fixed (mode LINE_UP or FIX): the
 * hint to play the song while it is paused, and the timing chips (chips), whose Done or Cancel
 * ends the fix.
 */
@Composable
fun LyricsOverlay(
    mode: ListAnchorMode,
    found: FoundMatch,
    player: MediaSessionMonitor,
    isPlaying: Boolean,
    delayMs: Int,
    onFinish: (Int, Int) -> Unit,
    onRevert: (Int, Int) -> Unit,
    onDismiss: () -> Unit,
    chips: @Composable () -> Unit,
) {
    val palette = UiKit.palette()
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(palette.raised))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AnimatedVisibility(visible = !isPlaying) {
            ComposableSingletons.lambdaOne.invoke(l.t_2.of(this), javaComposer(), 0)
        }
        chips()
    }
}
