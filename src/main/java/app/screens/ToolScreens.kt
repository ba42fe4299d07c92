/*
 * The screens of the lyrics tools that the lyrics panel opens: "Other versions" with the search
 * by hand, and sharing a fix.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.export.Picker
import app.export.SearchRow
import app.export.ShareFixSheet
import app.export.showMatchPicker
import app.lyrics.IconDrawer
import app.lyrics.FoundMatch
import app.lyrics.LyricsRepository
import app.lyrics.PickerCallback
import app.lyrics.SourceTab
import app.lyrics.Track
import app.lyrics.UiKit
import app.lyrics.cell

/**
 * "Other versions" of song: the versions found for it (showMatchPicker), or the search by hand
 * (Picker), with the search field on top. Searching for words (PickerCallback 1) shows what they
 * find; "Search by hand" looks the song's name up. onPicked gets the version picked.
 */
@Composable
fun PickerScreen(song: Track, found: FoundMatch?, repository: LyricsRepository, onPicked: (FoundMatch) -> Unit, onClose: () -> Unit) {
    val tab = remember { cell(SourceTab.VERSIONS) }
    val query = remember { cell(J0.y_2("", 0L, 6)) }
    val words = remember { cell("") }
    val bySong = remember { cell<Track?>(song) }
    val searched = remember { cell(false) }
    val submit = remember { PickerCallback(J.a0_2.of(words), J.a0_2.of(bySong), searched, tab) }
    val palette = UiKit.palette()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Other versions", Modifier.weight(1f), color = Color(palette.text), fontSize = 22.sp, fontFamily = UiKit.headingFont.real)
            UiKit.iconButton(36f, "Close", onClose, true, IconDrawer.CROSS_ICON)
        }
        SearchRow(query) {
            val text = query.value.a_3.b.trim()
            if (text.isNotEmpty()) submit.invoke(text)
        }
        if (tab.value == SourceTab.SONG && searched.value) {
            val target = bySong.value
            Text(
                if (target != null) "Songs named " + target.title else "Found for " + words.value,
                color = Color(palette.soft),
                fontSize = 14.sp,
                fontFamily = UiKit.bodyFont.real,
            )
            UiKit.textButton("Back to the versions", { tab.value = SourceTab.VERSIONS })
            Picker(song, found, repository, words, query, onPicked)
        } else {
            showMatchPicker(song, found, repository, onPicked) {
                words.value = ""
                bySong.value = song
                searched.value = true
                tab.value = SourceTab.SONG
            }
        }
    }
}

/**
 * Sharing found's timing for song (ShareFixSheet): onSend starts the share, onCancel and onClose
 * leave.
 */
@Composable
fun ShareScreen(song: Track, found: FoundMatch, onSend: () -> Unit, onCancel: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        ShareFixSheet(song, found, onSend, { onCancel(); onClose() }, onClose)
    }
}
