/*
 * The root of the lyrics screen, under the activity's menu content: it keeps the screen's state,
 * follows the playing track (its cover, and its lyrics through TrackStateUpdater), steps back
 * through the screen's layers on Back, and lays out the panel (BoxWithConstraintsContent, then
 * LyricsPanelContent) with the song panel over it while "This song" is open and the tray while
 * More is.
 */
@file:JvmMultifileClass
@file:JvmName("LyricsScreensKt")

package app.export

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.lyrics.BoxWithConstraintsContent
import app.lyrics.CoverArtLoader
import app.lyrics.DeferredTask
import app.lyrics.ListAnchorMode
import app.lyrics.LyricsRepository
import app.lyrics.LyricsSettings
import app.lyrics.MediaSessionMonitor
import app.lyrics.NotFound
import app.lyrics.NothingPlaying
import app.lyrics.NowPlayingContent
import app.lyrics.RouteState
import app.lyrics.Screen
import app.lyrics.ScreenKind
import app.lyrics.SettingsPanel
import app.lyrics.SharedState
import app.lyrics.StateHolder
import app.lyrics.Track
import app.lyrics.TrackStateUpdater
import app.lyrics.UiKit
import app.lyrics.cell
import app.lyrics.currentLocal
import app.lyrics.javaComposer
import app.theme.ThemeChoice
import kotlinx.coroutines.flow.StateFlow
import lyrics.LibraryTab

/**
 * The lyrics screen. The activity hands in the player monitor, the lyrics repository, whether the
 * app has notification access, the theme and its setter, its actions (open the access settings,
 * open the music app beside this one, refresh the player choice, pin the player shortcut), the
 * chosen music app's name, the audio route, and the top of a half-folded screen (the panel then
 * sits below the fold).
 */
@Composable
fun ToolbarContent(
    player: MediaSessionMonitor,
    repository: LyricsRepository,
    accessGranted: Boolean,
    theme: ThemeChoice,
    onThemeChange: (Any?) -> Any?,
    onOpenAccess: () -> Any?,
    onOpenPlayer: () -> Any?,
    playerLabel: String?,
    route: RouteState,
    foldTop: Int?,
    onRefresh: () -> Any?,
    onPinShortcut: () -> Any?,
) {
    val settings = currentLocal(SharedState.expandedState) as LyricsSettings
    val scope = rememberCoroutineScope()

    // What the player reports.
    val song = remember { cell(player.trackInfo.value as Track?) }
    val playing = remember { cell(player.isPlaying.value as Boolean? ?: false) }
    val artwork = remember { cell(player.artwork.value as Bitmap?) }
    val cover = remember { cell<StateHolder?>(null) }
    LaunchedEffect(player) { flowOf(player.trackInfo).collect { song.value = it as Track? } }
    LaunchedEffect(player) { flowOf(player.isPlaying).collect { playing.value = it as Boolean? ?: false } }
    LaunchedEffect(player) { flowOf(player.artwork).collect { artwork.value = it as Bitmap? } }
    LaunchedEffect(song.value, artwork.value) { CoverArtLoader(COVER_PX, song, artwork, cover).load() }

    // The screen's state.
    val shown = remember { cell<NowPlayingContent?>(null) }
    val selection = remember { cell<Pair<String, Int>?>(null) }
    val busy = remember { cell(false) }
    val searching = remember { cell(false) }
    val screen = remember { cell(Screen.NONE) }
    val trayOpen = remember { cell(false) }
    val songPanelOpen = remember { cell(false) }
    val editMode = remember { cell(ListAnchorMode.NONE) }
    val pendingMark = remember { cell<Long?>(null) }
    val licensePosition = remember { J.g0_2(-1) }
    val songBackToMain = remember { cell(false) }
    val settingsPage = remember { cell(ScreenKind.LYRICS) }
    val libraryTab = remember { cell(LibraryTab.SONGS) }
    val songTitle = remember { cell<String?>(null) }
    val openedSong = remember { cell<Track?>(null) }
    val retry = remember { mutableIntStateOf(0) }

    // Finds the playing track's lyrics again when it changes, when access is given, and on retry.
    val key = song.value?.cacheKey()
    LaunchedEffect(accessGranted, key, retry.intValue) {
        TrackStateUpdater(accessGranted, key, retry.intValue, repository, shown, selection, busy, searching, screen, song).run(this)
    }

    val view = LocalView.current
    val keepOn = settings.keepScreenOnState.value as Boolean
    SideEffect { view.keepScreenOn = keepOn }

    // Back closes the tray, the song panel, the timing overlay, then steps out of the screens.
    val back = remember {
        DeferredTask(trayOpen, songPanelOpen, editMode, pendingMark, screen, licensePosition, songBackToMain)
    }
    BackHandler(
        enabled = trayOpen.value || songPanelOpen.value || editMode.value != ListAnchorMode.NONE ||
            pendingMark.value != null || screen.value != Screen.NONE,
    ) { back.invoke() }

    // The one button of the panel's message: open the music app, search by hand, or try again.
    val messageAction = {
        when (shown.value) {
            NothingPlaying -> onOpenPlayer()
            NotFound -> screen.value = Screen.PICKER
            else -> retry.intValue++
        }
    }
    val palette = UiKit.palette()
    Box(Modifier.fillMaxSize().background(Color(palette.bg))) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            BoxWithConstraintsContent(
                foldTop,
                if (screen.value != Screen.NONE) back else null,
                remember { cell(0f) },
                player,
                { songPanelOpen.value = !songPanelOpen.value },
                trayOpen,
                remember { cell<Dp>(0.dp) },
                song,
                accessGranted,
                cover,
                true,
                playing,
                shown,
                screen,
                licensePosition,
                songBackToMain,
                repository,
                theme,
                { it: Any? -> onThemeChange(it) },
                onOpenAccess,
                route,
                onRefresh,
                onPinShortcut,
                settingsPage,
                o2.x_2.of(scope),
                libraryTab,
                songTitle,
                playerLabel,
                messageAction,
                remember { cell(emptyList<Track>()) },
                openedSong,
                remember { cell<String?>(null) },
                remember { cell(false) },
                busy,
                searching,
                remember { J.g0_2(0) },
                remember { cell(0) },
                editMode,
                remember { cell(false) },
                settings,
            ).invoke(s.r_2.of(this), javaComposer(), 0)
        }
        // "This song": the song panel over the foot of the lyrics; its rows close it as they act.
        if (songPanelOpen.value && song.value != null) {
            Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                SongPanel(song, shown, repository, editMode, screen, { songPanelOpen.value = false })
            }
        }
        if (trayOpen.value) {
            val close = { trayOpen.value = false }
            Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter).background(Color(palette.raised))) {
                SettingsPanel(
                    song.value != null,
                    shown.value,
                    close,
                    {
                        songTitle.value = null
                        openedSong.value = song.value
                        songBackToMain.value = true
                        screen.value = Screen.SONG
                    },
                    { screen.value = Screen.LIBRARY },
                    settings,
                    playerLabel,
                    onOpenPlayer,
                    { screen.value = Screen.SETTINGS },
                ).invoke(javaComposer(), 0)
            }
        }
    }
}

/** The cover is scaled to this many pixels a side before its colour is taken. */
private const val COVER_PX = 128

@Suppress("UNCHECKED_CAST")
private fun flowOf(flow: Any): StateFlow<Any?> = flow as StateFlow<Any?>
