/*
 * The two tabs of the library screen: its songs (LibraryEntries), and its listening history
 * (LibraryChoices): the stats of a period, and deleting the history or the whole library. Both
 * open a song's page through onOpen with the song's uid.
 */
@file:JvmMultifileClass
@file:JvmName("MenuItemsKt")

package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import app.export.SelectableChip
import app.export.pluralize
import app.library.LibraryRepository
import app.library.LibraryStats
import app.library.PeriodKind
import app.library.RankedEntry
import app.library.SongRow
import app.lyrics.HeaderLambda
import app.lyrics.LoadPlayerStateCoroutine
import app.lyrics.LyricsActionTask
import app.lyrics.LyricsUiLambda
import app.lyrics.LyricsViewOption
import app.lyrics.MatchStats
import app.lyrics.NowPlayingBlocks
import app.lyrics.ProtectedKeys
import app.lyrics.SortComparator
import app.lyrics.SortKeyComparator
import app.lyrics.ThemeAwareLambda
import app.lyrics.UiKit
import app.lyrics.cell
import app.lyrics.javaComposer
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The orders of the songs list: last heard first, most played first, by title. */
private val SONG_ORDERS = listOf(
    "Recent" to SortKeyComparator(SortComparator(3), 0),
    "Most played" to SortKeyComparator(SortComparator(2), 0),
    "Title" to SortKeyComparator(SortComparator(1), 1),
)

/**
 * The library's songs with their plays, in the order picked from the chips. The list is read
 * again each time the screen resumes, so plays counted meanwhile show.
 */
@Composable
fun LibraryEntries(repository: LibraryRepository, onOpen: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val rows = remember { cell<List<SongRow>?>(null) }
    LifecycleResumeEffect(Unit) {
        LyricsUiLambda(o2.x_2.of(scope), rows, repository.app, 2).invoke(k1.c_2.of(this)) as LifecyclePauseOrDisposeEffectResult
    }
    val order = remember { mutableIntStateOf(0) }
    Row(Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        SONG_ORDERS.forEachIndexed { index, (label, _) ->
            SelectableChip(label, order.intValue == index, false) { order.intValue = index }
        }
    }
    val list = rows.value ?: return
    if (list.isEmpty()) {
        UiKit.Text("The songs you listen to show up here, with how often you played them.", Modifier.padding(top = 24.dp))
        return
    }
    val sorted = remember(list, order.intValue) { list.sortedWith(SONG_ORDERS[order.intValue].second) }
    LazyColumn(Modifier.fillMaxSize()) {
        LyricsUiLambda(sorted, { it: Any? -> onOpen(it) }, context, 0).invoke(u.h_2.of(this))
    }
}

/**
 * The listening history: the stats of the period picked from the chips (dates picked in a
 * calendar for the last one), then deleting the history or the whole library, each asked again
 * before it is done.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun LibraryChoices(repository: LibraryRepository, onOpen: (Any?) -> Any?) {
    val context = LocalContext.current
    val option = remember { cell(LyricsViewOption.WEEK) }
    val picking = remember { cell(false) }
    val range = remember { cell<Pair<LocalDate, LocalDate>?>(null) }
    val pending = remember { cell<String?>(null) }
    val cache = ProtectedKeys.getStore()
    // The request cache counts each request it finishes here: a finished delete shows its result
    // and the stats are read again.
    val finished = MatchStats.matches.h()
    val period = remember(option.value) { cell(option.value.period ?: PeriodKind.ALL) }
    val stats = produceState<Any?>(null, period.value, finished) {
        @Suppress("UNCHECKED_CAST")
        LoadPlayerStateCoroutine(this as ProduceStateScope<Any>, repository, period).invoke()
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        FlowRow(Modifier.padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            NowPlayingBlocks(1, option, picking).invoke(s.L_2.of(this), javaComposer(), 0)
        }
        val dates = range.value
        if (option.value == LyricsViewOption.CUSTOM && dates != null) {
            val day = DateTimeFormatter.ofPattern("d MMM yyyy")
            UiKit.Text(dates.first.format(day) + " – " + dates.second.format(day))
        }
        (stats.value as? LibraryStats)?.let { StatsView(it, onOpen) }

        UiKit.SizedSection(28f, "Delete") {
            FlowRow(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                NowPlayingBlocks(4, pending, cache).invoke(s.L_2.of(this), javaComposer(), 0)
            }
            val what = pending.value
            if (what != null) {
                UiKit.Text(
                    if (what == "history") "Delete every play of your listening history? Your songs, notes and moments stay."
                    else "Delete the whole library: every song with its plays, notes and moments?"
                )
                Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    UiKit.ActionButton("Delete", LyricsActionTask(context, cache, pending, what), null, true)
                    UiKit.ActionButton("Cancel", { pending.value = null })
                }
            }
            if (cache.isInFlight("delete")) {
                UiKit.Text("Deleting…")
            } else {
                cache.result("delete")?.let { UiKit.Text(it.text) }
            }
        }
    }

    if (picking.value) {
        val pickerState = rememberDateRangePickerState()
        DatePickerDialog(
            onDismissRequest = { picking.value = false },
            confirmButton = { ThemeAwareLambda(G.E0_2.of(pickerState), range, picking, 0).invoke(javaComposer(), 0) },
            dismissButton = { HeaderLambda(picking).invoke(javaComposer(), 0) },
        ) {
            DateRangePicker(pickerState)
        }
    }
}

/** The stats of a period: plays and time heard, the top songs, artists and albums, the songs new
 * in it, and the hour most listened at. */
@Composable
private fun StatsView(stats: LibraryStats, onOpen: (Any?) -> Any?) {
    val minutes = stats.listenedMs / 60_000
    UiKit.Text(
        pluralize(stats.plays, "play") + ", " + (if (minutes >= 60) "${minutes / 60} h ${minutes % 60} min" else "$minutes min") + " heard",
        Modifier.padding(top = 12.dp),
    )
    Ranked("Top songs", stats.topSongs, onOpen)
    Ranked("Top artists", stats.topArtists, null)
    Ranked("Top albums", stats.topAlbums, null)
    if (stats.newCount > 0) {
        Ranked("New to you: " + pluralize(stats.newCount, "song"), stats.newToYou, onOpen)
    }
    stats.favoriteHour?.let { UiKit.Text("You listen most around %02d:00.".format(it), Modifier.padding(top = 16.dp)) }
}

/** A titled top list; entries with a uid open their song when onOpen is given. */
@Composable
private fun Ranked(title: String, entries: List<*>, onOpen: ((Any?) -> Any?)?) {
    if (entries.isEmpty()) return
    val palette = UiKit.palette()
    UiKit.SizedSection(16f, title) {
        for (entry in entries) {
            entry as RankedEntry
            val open = if (onOpen != null && entry.uid != null) Modifier.clickable { onOpen(entry.uid) } else Modifier
            Row(open.fillMaxWidth().padding(vertical = 6.dp)) {
                Column(Modifier.weight(1f)) {
                    UiKit.Text(entry.label)
                    entry.sub?.let { Text(it, color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real) }
                }
                Text(pluralize(entry.plays, "play"), color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
            }
        }
    }
}
