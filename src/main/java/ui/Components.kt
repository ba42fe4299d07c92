/*
 * Small shared rows and controls: the progress bar of an instrumental gap, the round toggle of
 * the player bar, and the status dot.
 */
@file:JvmName("Components")

package ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.FoundMatch
import app.lyrics.IconDrawer
import app.lyrics.MediaSessionMonitor
import app.lyrics.ProgressUpdater
import app.lyrics.Track
import app.lyrics.UiKit
import app.lyrics.javaComposer
import app.matches.MatchHeading
import app.ui.timingSummary

/**
 * The progress through an instrumental gap from lineStart to nextStart (lyrics time; the player's
 * position plus offsetMs), as a thin bar that fills while active.
 */
@Composable
fun progressRow(active: Boolean, lineStart: Long, nextStart: Long?, offsetMs: Long, player: MediaSessionMonitor, scale: Float) {
    val progress = remember { state.FloatState.of(mutableFloatStateOf(0f)) }
    if (active && nextStart != null) {
        LaunchedEffect(lineStart, nextStart, offsetMs) {
            val update = ProgressUpdater(player, offsetMs, lineStart, nextStart, progress)
            while (true) {
                withFrameMillis { update.invoke(it) }
            }
        }
    }
    val palette = UiKit.palette()
    Canvas(Modifier.fillMaxWidth(0.4f).padding(vertical = (6 * scale).dp).height(4.dp)) {
        val radius = CornerRadius(size.height / 2)
        drawRoundRect(Color(palette.line), cornerRadius = radius)
        val filled = if (active) progress.floatValue else 0f
        drawRoundRect(Color(palette.text), size = Size(size.width * filled, size.height), cornerRadius = radius)
    }
}

/** The round toggle of the player bar for the song's timing tools, filled while toggled. */
@Composable
fun toggleButton(size: Float, toggled: Boolean, onToggle: () -> Any?) {
    val palette = UiKit.palette()
    val color = Color(if (toggled) palette.accent else palette.text)
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(Color(if (toggled) palette.scarletWash else palette.surface))
            .border(1.dp, Color(UiKit.pressedColor().toULong()), CircleShape)
            .clickable(role = Role.Button) { onToggle() }
            .semantics {
                contentDescription = "This song"
                selected = toggled
            },
        contentAlignment = Alignment.Center,
    ) {
        Canvas(Modifier.size((size * 0.45f).dp)) {
            IconDrawer.EQUALIZER_ICON.draw(e0.d_2.of(this), c0.o_2(color.value.toLong()))
        }
    }
}

/** A small dot: the accent colour when active, teal when highlighted, faint otherwise. */
@Composable
fun statusDot(active: Boolean, highlighted: Boolean) {
    val palette = UiKit.palette()
    val color = when {
        active -> palette.accent
        highlighted -> palette.teal
        else -> palette.faint
    }
    Box(Modifier.size(8.dp).clip(CircleShape).background(Color(color)))
}

/**
 * A track under label (what it is to the screen): its title, then its artist and album. Tapping
 * it runs onOpen; "Search for this title" hands the title to onSearch; Dismiss runs onDismiss.
 */
@Composable
fun trackRow(label: String, track: Track, onOpen: () -> Any?, onSearch: (Any?) -> Any?, onDismiss: () -> Any?) {
    val palette = UiKit.palette()
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onOpen() }.padding(vertical = 8.dp)) {
        Text(label, color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
        Text(track.title, color = Color(palette.text), fontSize = 18.sp, fontFamily = UiKit.headingFont.real)
        Text(listOfNotNull(track.artist, track.album).joinToString("  ·  "), color = Color(palette.soft), fontSize = 14.sp, fontFamily = UiKit.bodyFont.real)
        Row {
            UiKit.textButton("Search for this title", { onSearch(track.title) })
            UiKit.textButton("Dismiss", onDismiss)
        }
    }
}

/**
 * A tappable section that starts at positionMs (shown as m:ss when given) with content under it;
 * tapping it runs onClick. content is a compiled body (scope, composer, changed).
 */
@Composable
fun section(positionMs: Long?, onClick: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    val palette = UiKit.palette()
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(vertical = 8.dp)) {
        if (positionMs != null) {
            val seconds = positionMs / 1000
            Text("%d:%02d".format(seconds / 60, seconds % 60), color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
        }
        content.invoke(this, javaComposer(), 0)
    }
}

/**
 * The version shown and what was changed in its timing, with the buttons that move the whole song
 * a quarter second (onNudge gets the change in ms, as PickerCallback 0 takes it); they show while
 * the player has a position to line up with.
 */
@Composable
fun matchRow(found: FoundMatch, player: MediaSessionMonitor, onNudge: (Any?) -> Any?) {
    val palette = UiKit.palette()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        MatchHeading(found)
        if (found.synced) {
            Text(timingSummary(found.anchors?.size ?: 0, found.offsetMs), color = Color(palette.soft), fontSize = 14.sp, fontFamily = UiKit.bodyFont.real)
            if (player.positionMs() > 0) {
                Row {
                    UiKit.chip("0.25 s earlier", { onNudge(250L) })
                    UiKit.chip("0.25 s later", { onNudge(-250L) })
                }
            }
        }
    }
}
