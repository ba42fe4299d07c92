package app.lines

import android.media.session.PlaybackState
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.export.AnimatedContentPanel
import app.lyrics.Candidate
import app.lyrics.FoundMatch
import app.lyrics.LyricLine
import app.lyrics.LyricsSettings
import app.lyrics.MediaSessionMonitor
import app.lyrics.NetworkError
import app.lyrics.NotFound
import app.lyrics.NothingPlaying
import app.lyrics.NowPlayingContent
import app.lyrics.PanelStates
import app.lyrics.SharedState
import app.lyrics.UiKit
import app.theme.PaletteColors
import app.theme.Tunable
import app.theme.TunableRegistry
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The now-playing panel as the lyrics screen shows it (J3): each state, synced and plain lyrics. */
@RunWith(RobolectricTestRunner::class)
class LyricsPanelTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        // The tunables the activity registers when it starts (line anchor, fades, swap time).
        for (tunable in LyricsSettings.settingsList) {
            TunableRegistry.tunables[(tunable as Tunable).name] = tunable
        }
    }
    private val player = MediaSessionMonitor(activity, d2.a_2 { null })
    private val shown = mutableStateOf<NowPlayingContent?>(null)
    private val clicked = mutableListOf<String>()

    private fun show(content: @Composable () -> Unit) {
        activity.setContent {
            CompositionLocalProvider(
                UiKit.LocalPalette.real provides PaletteColors.lightPalette,
                SharedState.expandedState.real provides LyricsSettings(activity),
                SharedState.lyricsState.real provides 0,
                PanelStates.factory.real provides false,
                content = content,
            )
        }
        settle()
    }

    private fun panel() = show {
        AnimatedContentPanel(
            shown.value, false, false, player, { clicked += "access" }, null, { clicked += "action" },
            { clicked += "settings" }, {}, {}, {},
        )
    }

    private fun settle() {
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            host.Screen.layout(activity)
        }
    }

    /** Ends the panel's effects and runs what they left queued (see host.App.close). */
    @After
    fun drain() {
        activity.setContent {}
        settle()
    }

    private fun texts() = host.Screen.texts(activity)

    private fun tap(text: String) {
        assertTrue(host.Screen.tap(activity, text))
        settle()
    }

    /** The texts under the nodes that read as selected. */
    private fun selectedTexts(): List<String> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        return root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode.let { r ->
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
            walk(r).filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
    }

    private fun match(synced: Boolean, vararg lines: LyricLine) = FoundMatch(
        Candidate(1, "Song", "Band", null, 200.0, false, "", ""),
        lines.toList(), synced, false, 0L, false, emptyList<Any>(), false, 0L, emptyList<Any>(),
    )

    @Test
    fun eachStateShowsItsMessageAndAction() {
        shown.value = NothingPlaying
        panel()
        assertTrue(texts().containsAll(listOf("Nothing playing", "Choose your music app")))
        tap("Choose your music app")
        shown.value = NotFound
        settle()
        println("TEXTS " + texts())
        assertTrue(texts().containsAll(listOf("No lyrics found", "Search by hand")))
        tap("Search by hand")
        shown.value = NetworkError
        settle()
        assertTrue(texts().contains("Can't reach LRCLIB"))
        tap("Try again")
        assertEquals(listOf("settings", "action", "action"), clicked)
    }

    @Test
    fun syncedLyricsMarkTheLineBeingSung() {
        player.playbackState = PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 6_000L, 1f).build()
        shown.value = match(true, LyricLine(1_000L, "First line"), LyricLine(5_000L, "Second line"), LyricLine(9_000L, "Third line"))
        panel()
        assertTrue(texts().containsAll(listOf("First line", "Second line", "Third line")))
        println("SEL " + selectedTexts() + " ALL " + texts())
        assertEquals(listOf("Second line"), selectedTexts())
    }

    @Test
    fun plainLyricsShowUnderTheNotSyncedNote() {
        shown.value = match(false, LyricLine(null, "Only words"), LyricLine(null, "More words"))
        panel()
        assertEquals(
            listOf("Not synced to the song. Scroll as you listen.", "Only words", "More words"),
            texts(),
        )
    }
}
