/*
 * The lyrics of the playing track as lists. Synced lyrics follow the player: the line being sung
 * is marked (full opacity, line_scale) and the list glides to keep it at the anchor height, unless
 * the list was dragged within the follow delay; tapping a line seeks the player there. A blank
 * line is an instrumental gap and shows its progress to the next line; the row before the first
 * line marks the intro. The line being sung reads as selected. Plain lyrics are a scrolling list
 * of the words under a "not synced" note.
 */
@file:JvmName("LyricsListContent")

package app.lines

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.FoundMatch
import app.lyrics.GlideLoader
import app.lyrics.LineScaleLayer
import app.lyrics.LyricLine
import app.lyrics.LyricsSettings
import app.lyrics.MediaSessionMonitor
import app.lyrics.PanelStates
import app.lyrics.PositionUpdater
import app.lyrics.SharedState
import app.lyrics.UiKit
import app.lyrics.cell
import app.lyrics.currentLocal
import app.lyrics.javaComposer
import app.lyrics.BoxConstraintsContent
import app.lyrics.LazyListContent
import app.theme.TunableRegistry
import timing.timedLines
import ui.progressRow
import kotlinx.coroutines.delay

/** The synced lyrics of match, following player; onSeek gets a tapped line's position. */
@Composable
fun LyricsDisplay(match: FoundMatch, player: MediaSessionMonitor, onSeek: (Any?) -> Any?) {
    val settings = currentLocal(SharedState.expandedState) as LyricsSettings
    val routeDelay = currentLocal(SharedState.lyricsState) as Int
    val compact = currentLocal(PanelStates.factory) as Boolean
    val context = LocalContext.current
    // Row 0 marks the intro, so the lines keep their order from row 1 on; the fixed lines move them.
    val lines = remember(match) { listOf(LyricLine(null, "")) + timedLines(match.lines, 0L, match.anchors) }
    // The player's position plus this is the lyrics' time.
    val offset = remember { cell(0L) }
    offset.value = match.offsetMs - routeDelay
    val position = remember { mutableLongStateOf(player.getPlaybackPosition()) }
    LaunchedEffect(player) {
        while (true) {
            position.longValue = player.getPlaybackPosition()
            delay(50)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val current = remember(lines) {
        J.b_2.n { currentLine(lines, position.longValue + (offset.value as Long)) } as J.D_2<Int>
    }
    val listState = rememberLazyListState()
    val following = remember { cell(true) }
    val draggedAt = remember { J.h0_2.of(mutableLongStateOf(0L)) }
    val dragged by listState.interactionSource.collectIsDraggedAsState()
    val draggedCell = remember { cell(false) }
    draggedCell.value = dragged
    LaunchedEffect(dragged) {
        PositionUpdater(draggedCell, draggedAt, null).f(Unit)
    }
    val anchor = TunableRegistry.getFloat(if (compact) "anchor_compact" else "anchor")
    val fade = remember { cell(1f) }
    val firstGlide = remember { cell(false) }
    val ready = remember { cell(true) }
    val index = current.value
    LaunchedEffect(index) {
        GlideLoader(context, listState, anchor, ready, firstGlide, settings, following, draggedAt, current).load()
    }
    val onLineSeek = remember(onSeek) { { it: Any? -> onSeek(it) } }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        BoxConstraintsContent(
            anchor, compact, settings, following, u.t_2.of(listState), current, fade, lines, 0, offset, player,
            onLineSeek, draggedAt,
        ).invoke(s.r_2.of(this), javaComposer(), 0)
    }
}

/** The last row whose line has started by time; 0 (the intro) before the first. */
private fun currentLine(lines: List<LyricLine>, time: Long): Int {
    var found = 0
    for (i in lines.indices) {
        val start = lines[i].timeMs ?: continue
        if (start <= time) found = i else break
    }
    return found
}

/** The intro row before the first line: three dots, bright while the intro plays. */
@Composable
fun CurrentLineMarker(isCurrent: Boolean, compact: Boolean) {
    Text(
        "•  •  •",
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = if (compact) 6.dp else 10.dp)
            .graphicsLayer { LineScaleLayer(isCurrent, compact).invoke(graphics.GraphicsLayerScope.of(this)) },
        color = Color(UiKit.palette().text),
        fontSize = (if (compact) 18 else 24).sp,
        fontFamily = UiKit.fontFamily.real,
    )
}

/**
 * One row of synced lyrics. The row being sung is full and scaled up; lines already sung are
 * hidden or dimmed as set; a blank line shows the gap's progress until nextTime. A tap seeks the
 * player to the line.
 */
@Composable
fun LyricLineRow(
    index: Int,
    line: LyricLine,
    current: Int,
    compact: Boolean,
    nextTime: Long?,
    offsetMs: Long,
    player: MediaSessionMonitor,
    settings: LyricsSettings,
    onLineSeek: () -> Any?,
    onPlayerSeek: () -> Any?,
) {
    val scale = LyricsSettings.TEXT_SCALES[settings.textSizeState.intValue] as Float
    val past = index < current
    val hidden = past && settings.hidePastState.value as Boolean
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = line.timeMs != null) { onPlayerSeek() }
            .semantics { selected = index == current }
            .padding(horizontal = 24.dp, vertical = if (compact) 4.dp else 8.dp)
            .graphicsLayer {
                LineScaleLayer(index == current, compact).invoke(graphics.GraphicsLayerScope.of(this))
                if (hidden) alpha = 0f
            },
    ) {
        if (line.text.isBlank()) {
            val start = line.timeMs
            if (start != null && nextTime != null) {
                progressRow(index == current, start, nextTime, offsetMs, player, scale)
            }
        } else {
            Text(
                line.text,
                color = Color(UiKit.palette().text),
                fontSize = ((if (compact) 18f else 24f) * scale).sp,
                lineHeight = ((if (compact) 24f else 34f) * scale).sp,
                fontFamily = UiKit.fontFamily.real,
            )
        }
    }
}

/** The plain (unsynced) lyrics of match, under the "not synced" note. */
@Composable
fun PlainLyrics(match: FoundMatch) {
    val settings = currentLocal(SharedState.expandedState) as LyricsSettings
    val compact = currentLocal(PanelStates.factory) as Boolean
    val scale = LyricsSettings.TEXT_SCALES[settings.textSizeState.intValue] as Float
    @Suppress("UNCHECKED_CAST")
    val content = u.h_2.content(LazyListContent(match, compact, scale)) as LazyListScope.() -> Unit
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
        content = content,
    )
}
