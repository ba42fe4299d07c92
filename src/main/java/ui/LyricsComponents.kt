/*
 * The song rows of the library screens: the head of the song page with its actions, and a song's
 * row with its play, share, edit, delete and dismiss actions.
 */
@file:JvmName("LyricsComponentsKt")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.export.SelectableChip
import app.lyrics.NowPlayingContent
import app.lyrics.StateHolder
import app.lyrics.Track
import app.lyrics.UiKit

/**
 * The head of a song's page: its title, artist and album, what label says of its plays, then its
 * actions: favourite (filled while it is one), mark played, add a moment (only while the song is
 * playing, enabled) and delete. cover is the playing track's cover holder, when there is one.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TrackActions(
    track: Track,
    @Suppress("UNUSED_PARAMETER") cover: StateHolder?,
    enabled: Boolean,
    onFavourite: () -> Any?,
    onPlayed: () -> Any?,
    onMoment: () -> Any?,
    label: String,
    onDelete: () -> Any?,
    favorite: Boolean,
) {
    val palette = UiKit.palette()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(track.title, color = Color(palette.text), fontSize = 24.sp, fontFamily = UiKit.headingFont.real)
        Text(
            listOfNotNull(track.artist, track.album?.takeUnless { it.isBlank() }).joinToString("  ·  "),
            color = Color(palette.soft),
            fontSize = 15.sp,
            fontFamily = UiKit.bodyFont.real,
        )
        Text(label, Modifier.padding(top = 6.dp), color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
        FlowRow(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SelectableChip("Favourite", favorite, false, onFavourite)
            SelectableChip("Mark played", false, false, onPlayed)
            if (enabled) {
                SelectableChip("Add a moment", false, false, onMoment)
            }
            SelectableChip("Delete", false, false, onDelete)
        }
    }
}

/**
 * A song's row: label, what is known of its lyrics (content), and its actions as text buttons;
 * selected draws the label in the accent colour, and without enabled only dismiss is offered.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SongListItem(
    selected: Boolean,
    content: NowPlayingContent?,
    enabled: Boolean,
    label: String,
    onPlay: () -> Any?,
    onShare: () -> Any?,
    onEdit: () -> Any?,
    onDelete: () -> Any?,
    onDismiss: () -> Any?,
) {
    val palette = UiKit.palette()
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(label, color = Color(if (selected) palette.accent else palette.text), fontSize = 16.sp, fontFamily = UiKit.bodyFont.real)
        FlowRow {
            if (enabled) {
                UiKit.textButton("Play", onPlay)
                if (content != null) {
                    UiKit.textButton("Share", onShare)
                }
                UiKit.textButton("Edit", onEdit)
                UiKit.textButton("Delete", onDelete)
            }
            UiKit.textButton("Dismiss", onDismiss)
        }
    }
}
