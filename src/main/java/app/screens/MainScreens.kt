/*
 * The main view of the lyrics panel, and the view shown while it loads.
 */
package app.screens

import androidx.compose.runtime.Composable
import app.export.AnimatedContentPanel
import app.export.LyricsSearchingStatus
import app.lyrics.MediaSessionMonitor
import app.lyrics.NowPlayingContent

/** The now-playing panel (AnimatedContentPanel) with the main screen's callbacks. */
@Composable
fun MainScreen(
    content: NowPlayingContent?,
    loading: Boolean,
    searching: Boolean,
    player: MediaSessionMonitor,
    onGrantAccess: () -> Any?,
    musicAppName: String?,
    onAction: () -> Any?,
    onSettings: () -> Unit,
    onLibrary: () -> Unit,
    onListReset: () -> Unit,
    onPick: (Int) -> Unit,
) {
    AnimatedContentPanel(content, loading, searching, player, onGrantAccess, musicAppName, onAction, onSettings, onLibrary, onListReset) {
        onPick(it as Int)
    }
}

/** While the panel loads: the searching line. */
@Composable
fun LoadingScreen() {
    LyricsSearchingStatus(true)
}
