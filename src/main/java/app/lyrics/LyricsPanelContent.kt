/*
 * Composes the lyrics panel as one column: an optional header bar, a content area, an optional
 * lyrics overlay drawn over that content, and a footer bar when a fixed panel height is given. The
 * content area shows exactly one screen, chosen from screenState. All state lives in the injected
 * MutableState and MutableIntState objects. Callbacks handed to child screens write straight into
 * those objects, and Compose then recomposes invoke() with the new values. The header's measured
 * height is stored in headerHeightState and shrinks a fixed-height content area, so the content
 * height settles only after the header has been laid out.
 */
package app.lyrics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.licenses.LicensesScreen
import app.export.ExportScreen
import app.screens.LoadingScreen
import app.screens.MainScreen
import app.screens.PickerScreen
import app.export.SettingsScreen
import app.export.TimingChips
import app.screens.ShareScreen
import app.screens.TuningScreen
import app.theme.ThemeChoice
import app.ui.FooterBar
import app.ui.HeaderBar
import app.ui.LibraryScreen
import app.ui.LyricsOverlay
import app.ui.SongScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own and only reads and writes the objects passed in, so two instances
 * built from the same state objects render the same UI.
 */
class LyricsPanelContent(
    private val offsetState: MutableIntState,
    panelHeight: Q0.f_2?,
    private val onClose: (() -> Any?)?,
    private val scrollState: State<Float>,
    private val density: Density,
    private val player: MediaSessionMonitor,
    private val onToggle: () -> Any?,
    private val isDismissed: MutableState<Boolean>,
    private val paddingState: State<Dp>,
    private val headerHeightState: MutableIntState,
    private val songState: MutableState<Track?>,
    private val showSongInfo: Boolean,
    private val lyricsState: MutableState<LyricsData?>,
    private val showLyrics: Boolean,
    private val isPlaying: MutableState<Boolean>,
    private val shownState: MutableState<Shown>,
    private val screenState: MutableState<Screen>,
    private val listScrollState: MutableIntState,
    private val isTablet: MutableState<Boolean>,
    private val actions: LyricsRepository,
    private val navigator: ThemeChoice,
    private val onSelect: (ThemeChoice) -> Any?,
    private val onBack: () -> Any?,
    private val theme: RouteState,
    private val onPrevious: () -> Any?,
    private val onNext: () -> Any?,
    private val settingsState: MutableState<SettingsPage>,
    private val navController: CoroutineScope,
    private val libraryState: MutableState<LibraryView>,
    private val titleState: MutableState<String?>,
    private val subtitle: String?,
    private val onRefresh: () -> Any?,
    private val queueState: MutableState<List<Track>>,
    private val currentSongState: MutableState<Track?>,
    private val lyricsTextState: MutableState<String?>,
    private val isLoadingState: MutableState<Boolean>,
    private val hasLyricsState: MutableState<Boolean>,
    private val isSyncedState: MutableState<Boolean>,
    private val listState: MutableIntState,
    private val sortState: MutableState<Int>,
    private val isEditing: MutableState<OverlayMode>,
    private val isOverlayHidden: MutableState<Boolean>,
    private val colorProvider: LyricsSettings,
) : (Composer, Int) -> Unit {
    private val panelHeight: Dp? = panelHeight?.dp()

    // The Java caller hands this object to R.j_2.d as a composable block, (Composer, Int) -> Unit;
    // a class whose supertype is a composable function type gets no such bridge from the plugin.
    // The caller's changed bits speak of that block, which stays the same while this object is
    // replaced, so content gets 0 and compares itself (else the new object's content is skipped).
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Content() {
        // Stores the column's full laid-out height in offsetState on each positioning pass, so
        // readers see the height after layout rather than during composition.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { offsetState.intValue = it.size.height },
        ) {
            // The header appears when there is no fixed height, or when a fixed height comes with
            // onClose. A fixed height without onClose shows only the footer.
            val hasPanel = panelHeight != null && onClose != null
            if (panelHeight == null || hasPanel) {
                // graphicsLayer shifts the header by scrollState at draw time without measuring it
                // again, and onSizeChanged records its height for the content-height calculation
                // below.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingState.value)
                        .graphicsLayer { translationY = scrollState.value }
                        .onSizeChanged { headerHeightState.intValue = it.height },
                ) {
                    val found = shownState.value as? FoundMatch
                    val isFavorite = found != null && found.tapped
                    // The title is "Licenses" only while the licenses list holds a non-negative
                    // position. Otherwise it comes from the ordinal mapping: ordinal 5 gives
                    // "Library", and any ordinal other than 2 or 5 gives "lyrics".
                    val title = if (screenState.value == Screen.LICENSES && listScrollState.intValue >= 0) {
                        "Licenses"
                    } else {
                        // Ordinals of the screen resolved for the current layout.
                        when (screenState.value.resolve(isTablet.value).ordinal) {
                            2 -> "Settings"
                            5 -> "Library"
                            else -> "lyrics"
                        }
                    }
                    // Song and lyrics are passed only when their show flags are set. The dismiss
                    // action toggles isDismissed, which also controls whether the overlay below is
                    // shown.
                    HeaderBar(
                        if (showSongInfo) songState.value else null,
                        if (showLyrics) lyricsState.value else null,
                        isPlaying.value,
                        player::playPause,
                        { isDismissed.value = !isDismissed.value },
                        onClose,
                        title,
                        onToggle,
                        isFavorite,
                    )
                }
            }

            // The header height is converted from pixels to dp and subtracted only when the header
            // is drawn inside a fixed-height panel. Example: a 400.dp panel with a 56.dp header
            // leaves 344.dp for content, and a 60.dp header in a 40.dp panel gives 0.dp.
            val headerOffset = if (hasPanel) with(density) { headerHeightState.intValue.toDp() } else 0.dp
            // A fixed panel height leaves room for the header and never goes below zero.
            val panelModifier = if (panelHeight != null) {
                Modifier.height((panelHeight - headerOffset).coerceAtLeast(0.dp))
            } else {
                // Without a fixed height, the content takes all the space left in the column after
                // the header.
                Modifier.weight(1f)
            }
            // The first matching branch wins. A screen whose required data is missing, such as
            // PICKER or SHARE with no song, falls through to the loading or main view.
            Box(modifier = panelModifier.fillMaxWidth()) {
                val song = songState.value
                if (screenState.value == Screen.TUNING) {
                    TuningScreen()
                } else if (screenState.value == Screen.LICENSES) {
                    // The licenses scroll position is kept in listScrollState, outside
                    // LicensesScreen, and updated through the callback.
                    LicensesScreen(listScrollState.intValue, { listScrollState.intValue = it })
                } else if (screenState.value == Screen.SETTINGS) {
                    SettingsScreen(
                        actions,
                        showSongInfo,
                        navigator,
                        onSelect,
                        onBack,
                        theme,
                        onPrevious,
                        onNext,
                        { screenState.value = Screen.NONE },
                        {
                            // Storing -1 before switching screens means the header title does not
                            // read "Licenses" until LicensesScreen writes back a position of zero
                            // or more.
                            listScrollState.intValue = -1
                            screenState.value = Screen.LICENSES
                        },
                        settingsState.value,
                        { settingsState.value = it },
                    )
                } else if (screenState.value == Screen.PICKER && song != null) {
                    // Picking a match replaces the shown lyrics and closes the picker, while
                    // cancelling only closes it.
                    PickerScreen(
                        song,
                        shownState.value as? FoundMatch,
                        actions,
                        { match: FoundMatch ->
                            shownState.value = match
                            screenState.value = Screen.NONE
                        },
                        { screenState.value = Screen.NONE },
                    )
                } else if (screenState.value == Screen.LIBRARY) {
                    // Choosing a track clears titleState, so the song screen identifies the song
                    // by currentSongState, and then opens SONG.
                    LibraryScreen(
                        libraryState.value,
                        { libraryState.value = it },
                        { track: Track ->
                            titleState.value = null
                            currentSongState.value = track
                            screenState.value = Screen.SONG
                        },
                        { screenState.value = Screen.NONE },
                        { screenState.value = Screen.SETTINGS },
                    )
                } else if (screenState.value == Screen.EXPORT) {
                    ExportScreen()
                } else if (screenState.value == Screen.SHARE && song != null && shownState.value is FoundMatch) {
                    // The branch condition has already checked that shownState.value is
                    // FoundMatch, which this cast relies on.
                    val found = shownState.value as FoundMatch
                    ShareScreen(
                        song,
                        found,
                        LyricsViewAction(found, song, actions, 7)::invoke,
                        {},
                        { screenState.value = Screen.NONE },
                    )
                } else if (screenState.value == Screen.SONG &&
                    (titleState.value != null || currentSongState.value != null)
                ) {
                    // Playback controls are only wired up when the opened song is the one playing.
                    val isCurrent = if (song != null) {
                        // With a title set, the song counts as current when the title equals
                        // lyricsTextState. Otherwise the selected track must match the playing
                        // song on both title and artist, so the same title by another artist is
                        // not current.
                        if (titleState.value != null) {
                            titleState.value == lyricsTextState.value
                        } else {
                            val selected = currentSongState.value
                            selected != null && selected.title == song.title && selected.artist == song.artist
                        }
                    } else {
                        // When nothing is playing, no opened song can be current, so position and
                        // seek are passed as null.
                        false
                    }
                    // Going back leads to the main view when isTablet is true and to the library
                    // otherwise.
                    SongScreen(
                        titleState.value,
                        currentSongState.value,
                        if (isCurrent) player::positionMs else null,
                        if (isCurrent) player::seekTo else null,
                        { screenState.value = if (isTablet.value) Screen.NONE else Screen.LIBRARY },
                    )
                } else if (isLoadingState.value) {
                    LoadingScreen()
                } else {
                    // This view is also what shows for Screen.NONE when not loading. Its callbacks
                    // open settings or the library, reset listState to 0, and store the chosen
                    // sort index.
                    MainScreen(
                        shownState.value,
                        hasLyricsState.value,
                        isSyncedState.value,
                        player,
                        onBack,
                        subtitle,
                        onRefresh,
                        { screenState.value = Screen.SETTINGS },
                        { screenState.value = Screen.LIBRARY },
                        { listState.intValue = 0 },
                        { index: Int -> sortState.value = index },
                    )
                }

                // The overlay needs all of the following: a non-NONE mode, Found lyrics, screen
                // NONE, lyrics enabled, and neither the hidden nor the dismissed flag set.
                // Dismissing from the header or footer therefore removes it.
                // The chips' edits run in this scope, which outlives the overlay: Now ends line-up
                // mode, and so removes the overlay, before the new offset is stored.
                val editScope = rememberCoroutineScope()
                val found = shownState.value as? FoundMatch
                if (isEditing.value != OverlayMode.NONE && found != null && screenState.value == Screen.NONE &&
                    showLyrics && !isOverlayHidden.value && !isDismissed.value
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                        // Both two-int callbacks ignore their arguments. One resets the mode to
                        // NONE; the other writes the captured found value back into shownState.
                        LyricsOverlay(
                            isEditing.value,
                            found,
                            player,
                            isPlaying.value,
                            colorProvider.getDelay(theme),
                            { _: Int, _: Int -> isEditing.value = OverlayMode.NONE },
                            { _: Int, _: Int -> shownState.value = found },
                            { isEditing.value = OverlayMode.NONE },
                        ) {
                            // The timing chips: the line to catch, Now, Missed it, Done or Cancel.
                            @Suppress("UNCHECKED_CAST")
                            TimingChips(songState, shownState as MutableState<NowPlayingContent?>, actions, isEditing, player, colorProvider.getDelay(theme), editScope)
                        }
                    }
                }
            }

            // The footer appears only with a fixed panel height. Its dismiss action always sets
            // isDismissed to true, unlike the header's toggle, so it can hide the overlay but not
            // bring it back.
            if (panelHeight != null) {
                val found = shownState.value as? FoundMatch
                FooterBar(
                    if (showSongInfo) songState.value else null,
                    if (showLyrics) lyricsState.value else null,
                    isPlaying.value,
                    player::playPause,
                    onToggle,
                    found != null && found.tapped,
                    { isDismissed.value = true },
                )
            }
        }
    }
}
