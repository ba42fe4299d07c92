/*
 * The library screens: the library (its songs and its listening history, LibraryTab) and a
 * song's page (favourite, mark played, its note with the notes it replaced, its moments, delete).
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.resolveSongId
import app.export.SelectableChip
import app.export.TitledMessage
import app.library.LibraryRepository
import app.library.LibraryUnavailableException
import app.library.TrackSourcePickerContent
import app.lyrics.ButtonContent
import app.lyrics.DeferredTask
import app.lyrics.LibraryResetJob
import app.lyrics.LibraryView
import app.lyrics.LyricsActionCallback
import app.lyrics.LyricsActionTask
import app.lyrics.LyricsBody
import app.lyrics.LyricsViewAction
import app.lyrics.ScopeLauncher
import app.lyrics.Track
import app.lyrics.TrackSyncEffect
import app.lyrics.UiKit
import app.lyrics.WrappedComposable
import app.lyrics.cell
import app.lyrics.javaComposer
import app.lyrics.util.formatPlays
import app.lyrics.util.formatRelative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import lyrics.LibraryTab
import java.time.Instant
import java.time.ZoneId

/**
 * The library: the Songs and History tabs (view, switched through onView). A song picked in
 * either opens its page (onOpen, with the song as a track); onSettings opens the settings, where
 * the history is set up. Back (the header's, or onBack) leaves the library.
 */
@Composable
fun LibraryScreen(
    view: LibraryView,
    onView: (LibraryView) -> Unit,
    onOpen: (Track) -> Unit,
    onBack: () -> Unit,
    onSettings: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { cell(openLibrary(context)) }
    val library = repository.value
    if (library == null) {
        // The library's key is gone (a new phone, a restored app): it can only start again.
        TitledMessage(
            "Your library can't be read",
            "It was locked with a key this phone no longer has. Start a new one; the old one is kept aside.",
            "Start a new library",
            {
                LibraryResetJob(context, null).j(null, null)
                repository.value = openLibrary(context)
            },
        )
        return
    }
    val open = { uid: Any? ->
        scope.launch {
            library.dao.songByKey(uid as String)?.let { onOpen(Track(it.title, it.artist, it.album, null)) }
        }
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp)) {
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SelectableChip("Songs", view == LibraryTab.SONGS, false) { onView(LibraryTab.SONGS) }
            SelectableChip("History", view == LibraryTab.HISTORY, false) { onView(LibraryTab.HISTORY) }
            if (view == LibraryTab.HISTORY) {
                UiKit.textButton("History settings", onSettings)
            } else {
                UiKit.textButton("Done", onBack)
            }
        }
        WrappedComposable(library, open, 0, if (view == LibraryTab.SONGS) 0 else 1).invoke(javaComposer(), 0)
    }
}

/** The library, or null when its key no longer opens it. */
private fun openLibrary(context: Context): LibraryRepository? =
    try {
        LibraryRepository(context)
    } catch (e: LibraryUnavailableException) {
        null
    }

/**
 * A song's page, for track (or only its title when no track is known). The song gets its library
 * entry when it has none. While it is the song playing, positionMs and seekTo reach the player:
 * a moment is added at the position, and tapping a moment goes there. onBack leaves the page,
 * also when the song is deleted.
 */
@Composable
fun SongScreen(
    title: String?,
    track: Track?,
    positionMs: (() -> Long)?,
    seekTo: ((Long) -> Unit)?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val palette = UiKit.palette()
    if (track == null) {
        Text(title ?: "", Modifier.padding(20.dp), color = Color(palette.text), fontSize = 24.sp, fontFamily = UiKit.headingFont.real)
        return
    }
    val repository = remember { openLibrary(context) } ?: return
    val scope = rememberCoroutineScope()
    // The page's actions launch their work here; the page is read again once it is done.
    val tasks = remember { o2.x_2.of(CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext.job))) }
    val reload = remember { mutableIntStateOf(0) }
    val uid = remember(track) { cell<String?>(null) }
    val content = remember(track) { cell<TrackSourcePickerContent?>(null) }
    val note = remember(track) { cell<Any?>(null) }
    val seen = remember(track) { cell(false) }
    val playFailed = remember(track) { cell(false) }
    val momentLabel = remember(track) { cell<Any?>(J0.y_2("", 0L, 6)) }
    val adding = remember(track) { cell(false) }
    val confirmDelete = remember(track) { cell(false) }
    LaunchedEffect(track, reload.intValue) {
        val id = resolveSongId(track, uid, repository) as String?
        content.value = id?.let {
            repository.dao.songRow(it)?.let { row ->
                TrackSourcePickerContent(row, repository.dao.noteHistory(it), repository.dao.moments(it))
            }
        }
    }
    LaunchedEffect(content.value) {
        TrackSyncEffect(onBack, content, note, seen, null).j(o2.x_2.of(this), null)
    }
    val page = content.value ?: return
    val row = page.row
    val id = row.uid

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
        val heard = row.lastHeard?.let { "last " + formatRelative(context, it) }
        ButtonContent(
            track,
            null,
            positionMs != null,
            afterTasks(scope, tasks, reload, LyricsActionCallback(tasks, track, uid, repository, row)),
            afterTasks(scope, tasks, reload, LyricsActionTask(tasks, playFailed, repository, id, 3)),
            afterTasks(
                scope, tasks, reload,
                DeferredTask({ positionMs?.invoke() ?: 0L }, tasks, adding, momentLabel, track, uid, repository),
            ),
            if (playFailed.value) "That didn't finish. Try again." else listOfNotNull(formatPlays(row.plays), heard).joinToString("  ·  "),
            { confirmDelete.value = true },
            row.favorite,
            0,
        ).invoke(javaComposer(), 0)

        if (confirmDelete.value) {
            UiKit.Text("Delete this song from your library, with its plays, note and moments?")
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                UiKit.ActionButton("Delete", afterTasks(scope, tasks, reload, { tasks.launch { repository.deleteSong(id) } }), null, true)
                UiKit.ActionButton("Cancel", { confirmDelete.value = false })
            }
        }

        if (positionMs != null) {
            UiKit.SizedSection(16f, "Moment") {
                NoteField(momentLabel, "What happens here", true)
            }
        }

        UiKit.SizedSection(20f, "Note") {
            NoteField(note, null, false)
            Row(Modifier.padding(vertical = 8.dp)) {
                val value = J0.y_2.of(note.value) ?: J0.y_2("", 0L, 6)
                UiKit.ActionButton(
                    "Save note",
                    afterTasks(scope, tasks, reload, ScopeLauncher(tasks, track, state.MutableStateCell.of(uid), repository, value, state.MutableStateCell.of(fieldCell(note)))),
                )
            }
        }
        if (page.noteHistory.isNotEmpty()) {
            UiKit.SizedSection(16f, "Earlier notes") {
                for (earlier in page.noteHistory) {
                    Text(
                        Instant.ofEpochMilli(earlier.replacedAt).atZone(ZoneId.systemDefault()).toLocalDate().toString(),
                        Modifier.padding(top = 8.dp),
                        color = Color(palette.soft),
                        fontSize = 13.sp,
                        fontFamily = UiKit.bodyFont.real,
                    )
                    UiKit.Text(earlier.text)
                }
            }
        }
        if (page.moments.isNotEmpty()) {
            UiKit.SizedSection(16f, "Moments") {
                for (moment in page.moments) {
                    val seconds = moment.atMs / 1000
                    val go = if (seekTo != null) Modifier.clickable { seekTo(moment.atMs) } else Modifier
                    Row(Modifier.fillMaxWidth()) {
                        UiKit.Text("%d:%02d  %s".format(seconds / 60, seconds % 60, moment.label), go.weight(1f).padding(vertical = 8.dp))
                        UiKit.textButton("Remove", afterTasks(scope, tasks, reload, LyricsViewAction(tasks, repository, moment, 5)))
                    }
                }
            }
        }
    }
}

/**
 * A text field over value (a J0.y_2 state) in LyricsBody's frame, with placeholder while empty;
 * unless expanded it is at least 96 dp high.
 */
@Composable
private fun NoteField(value: MutableState<Any?>, placeholder: String?, expanded: Boolean) {
    val palette = UiKit.palette()
    val text = J0.y_2.of(value.value) ?: J0.y_2("", 0L, 6)
    BasicTextField(
        text.real,
        { value.value = J0.y_2.of(it) },
        Modifier.fillMaxWidth().padding(top = 8.dp),
        textStyle = TextStyle(color = Color(palette.text), fontSize = 16.sp, fontFamily = UiKit.bodyFont.real),
        decorationBox = { inner ->
            @Suppress("UNCHECKED_CAST")
            val field = inner as (Any?, Any?) -> Any?
            LyricsBody(expanded, y.d_2(RoundedCornerShape(12.dp)), text, placeholder).invoke({ c: Any?, changed: Any? -> field(c, changed) }, javaComposer(), 0)
        },
    )
}

/** note as the save writes it back: its library TextFieldValue kept as the field's J0.y_2, which TrackSyncEffect reads. */
private fun fieldCell(note: MutableState<Any?>): MutableState<Any?> = object : MutableState<Any?> by note {
    override var value: Any?
        get() = note.value
        set(saved) { note.value = J0.y_2.of(saved) }
}

/** Runs action, whose work is launched in tasks, and reads the page again once that work is done. */
private fun afterTasks(ui: CoroutineScope, tasks: CoroutineScope, reload: MutableIntState, action: () -> Any?): () -> Any? = {
    action()
    ui.launch {
        tasks.coroutineContext.job.children.toList().joinAll()
        reload.intValue++
    }
}
