/*
 * The main lyrics screen's parts of LyricsScreensKt: the now-playing panel that crossfades
 * between the states of the playing track (LyricsStateContent draws each one), the messages it
 * shows, the notification-access prompt, the chips of the option rows, and the back step through
 * the screens.
 */
@file:JvmMultifileClass
@file:JvmName("LyricsScreensKt")

package app.export

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.CountSongsTask
import app.lyrics.LyricsRepository
import app.lyrics.LyricsStateContent
import app.lyrics.MediaSessionMonitor
import app.lyrics.NowPlayingContent
import app.lyrics.Screen
import app.lyrics.UiKit
import app.lyrics.cell
import app.lyrics.javaComposer
import app.theme.TunableRegistry

/**
 * The now-playing panel: the state of the playing track, crossfaded over swap_ms when it changes.
 * A null state is a load in progress (loading, then searching once it has taken a while). The
 * state's one button runs onAction (open the music app, search by hand, try again), except
 * "Choose your music app", which opens settings, and the access prompt, which runs onGrantAccess.
 * Tapping a synced line seeks the player there.
 */
@Composable
fun AnimatedContentPanel(
    content: NowPlayingContent?,
    loading: Boolean,
    searching: Boolean,
    player: MediaSessionMonitor,
    onGrantAccess: () -> Any?,
    musicAppName: String?,
    onAction: () -> Any?,
    onChooseApp: () -> Any?,
    onLibrary: () -> Any?,
    onListReset: () -> Any?,
    onPick: (Any?) -> Any?,
) {
    val swapMs = TunableRegistry.getFloat("swap_ms").toInt()
    val body = LyricsStateContent(
        loading,
        searching,
        onGrantAccess,
        musicAppName,
        onAction,
        onChooseApp,
        onAction,
        onAction,
        player,
        { it: Any? -> player.seekTo(it as Long) },
    )
    AnimatedContent(
        targetState = content,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = { fadeIn(tween(swapMs)) togetherWith fadeOut(tween(swapMs)) },
        label = "lyrics",
    ) { state ->
        body.invoke(l.h_2.of(this), state, javaComposer(), 0)
    }
}

/** A centred message: title, then body and one action button when given. */
@Composable
fun TitledMessage(title: String, body: String?, actionLabel: String?, onAction: (() -> Any?)?, small: Boolean = false) {
    val palette = UiKit.palette()
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            title,
            color = Color(palette.text),
            fontSize = if (small) 20.sp else 26.sp,
            fontFamily = UiKit.headingFont.real,
            textAlign = TextAlign.Center,
        )
        if (body != null) {
            Spacer(Modifier.height(10.dp))
            Text(body, color = Color(palette.soft), fontSize = 15.sp, fontFamily = UiKit.bodyFont.real, textAlign = TextAlign.Center)
        }
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(20.dp))
            UiKit.ActionButton(actionLabel, onAction)
        }
    }
}

/** Asks for notification access, which following the music app needs, and opens its settings. */
@Composable
fun LyricsAccessPrompt(onGrantAccess: () -> Any?) {
    TitledMessage(
        "See what's playing",
        "Cawback follows your music app through notification access. Turn it on for Cawback in the next screen.",
        "Allow access",
        onGrantAccess,
    )
}

/** The notification-access row of settings: whether access is on, and a button to change it. */
@Composable
fun NotificationAccessStatus(ready: Boolean, onClick: () -> Any?) {
    val palette = UiKit.palette()
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            UiKit.Text("Notification access")
            Text(if (ready) "On" else "Off", color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
        }
        UiKit.textButton(if (ready) "Change" else "Turn on", onClick)
    }
}

/** The searching line shown while the lyrics load; it fades in once searching is set. */
@Composable
fun LyricsSearchingStatus(searching: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        AnimatedVisibility(visible = searching, enter = fadeIn(), exit = fadeOut()) {
            Text("Looking for the lyrics…", color = Color(UiKit.palette().soft), fontSize = 16.sp, fontFamily = UiKit.bodyFont.real)
        }
    }
}

/** One option of a row of choices; the selected one is filled. */
@Composable
fun SelectableChip(label: String, selected: Boolean, compact: Boolean = false, onClick: () -> Any?) {
    UiKit.chip(label, onClick, Modifier.semantics { this.selected = selected }.padding(if (compact) 0.dp else 2.dp), selected)
}

/**
 * One step back through the screens: to the screen's parent, or to the main screen from a song
 * page opened there. Leaving the licences clears their list position.
 */
fun handleBack(screenState: MutableState<Screen>, licenseState: MutableIntState, songBackToMain: MutableState<Boolean>) {
    val screen = screenState.value
    if (screen == Screen.LICENSES) {
        licenseState.intValue = -1
    }
    screenState.value = if (screen == Screen.SONG && songBackToMain.value) Screen.NONE else screen.parentScreen(true)
}

/** How many songs' lyrics repository keeps on this device (CountSongsTask), counted on showing. */
@Composable
fun showSavedLyrics(repository: LyricsRepository) {
    val count = remember { cell<Int?>(null) }
    LaunchedEffect(repository) { CountSongsTask(repository, count).invoke(this) }
    UiKit.Text(count.value?.let { "Lyrics kept on this device for ${pluralize(it, "song")}." } ?: "Counting…")
}
