/*
 * Drives LyricsRepository against a local lyrics server started from stub data, with a keystore
 * installed first. The tests cover lookup for the playing track, the encrypted cache, timing
 * edits, cache pruning, text search and publishing. Each test gets a fresh server and repository.
 * newRepository builds another repository over the same cache, so it sees what an earlier one
 * stored. show runs TrackStateUpdater until it sets content, cancels it, and returns the content
 * with the busy flag. Stopping the server partway through a test makes later network calls fail,
 * which reaches the cached and error paths.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.lyrics.util.LyricsUtilKt
import host.Keystore
import host.LyricsServer
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import lyricsservice.LyricsService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timing.timedLines

/** Jobs J3, J6, J7 (logic) and J8 against the stand-in lyrics service on localhost. */
@RunWith(RobolectricTestRunner::class)
class LyricsServiceTest {
    private lateinit var server: LyricsService
    private lateinit var repository: LyricsRepository
    private val lanterns = Track("Paper Lanterns", "The Quiet Harbour", "Low Tide", 200_000L)

    @Before
    fun start() {
        Keystore.install()
        server = LyricsServer.start("stubs/lyrics-service/data")
        repository = newRepository()
    }

    @After
    fun stop() = server.stop()

    /**
     * Used after server.stop to show that a new repository still finds what an earlier one stored
     * in the cache.
     */
    private fun newRepository() = LyricsRepository(LyricsCache(RuntimeEnvironment.getApplication()))

    /** What the now-playing panel shows for the track, and whether the loading indicator is still on. */
    private fun show(track: Track?, repo: LyricsRepository = repository): Pair<NowPlayingContent?, Boolean> = runBlocking {
        val content = mutableStateOf<NowPlayingContent?>(null)
        val busy = mutableStateOf(false)
        val job = launch {
            TrackStateUpdater(true, "player", 0, repo, content, mutableStateOf(null), busy, mutableStateOf(false), mutableStateOf(Screen.NONE), mutableStateOf(track)).run(this)
        }
        // Polls every 10 ms until the updater sets content or ends by itself; for a null track the
        // job is expected to end with content still null, which is what show(null) returns.
        while (content.value == null && job.isActive) delay(10)
        // Busy is read only after the cancel, so a test sees whether the loading flag was left on.
        job.cancel()
        Pair(content.value, busy.value)
    }

    private fun found(track: Track) = show(track).first as FoundMatch

    @Test
    fun findsLyricsForThePlayingTrack() {
        val exact = found(lanterns)
        assertEquals(1L, exact.candidate.trackId)
        assertTrue(exact.synced)
        assertEquals(LyricLine(5_000L, "We lit the paper lanterns"), exact.lines[0])
        // Decorations come off the title and featured names off the artist.
        assertEquals(1L, found(Track("Paper Lanterns - 2011 remaster", "The Quiet Harbour feat. Mira Vale", null, 200_000L)).candidate.trackId)
        val plain = found(Track("Northbound", "Mira Vale", "Open Roads", 180_000L))
        assertFalse(plain.synced)
        assertEquals(LyricLine(null, "Northbound on an empty road"), plain.lines[0])
        assertSame(NotFound, show(Track("Silent Road", "Nobody", null, 100_000L)).first)
        // A track that is gone leaves nothing shown and no loading indicator on.
        assertEquals(Pair(null, false), show(null))
        // With the server down, a track not looked up before gives NetworkError rather than
        // NotFound.
        server.stop()
        assertSame(NetworkError, show(Track("Glasswork", "Mira Vale", null, 150_000L)).first)
    }

    @Test
    fun keepsThePickAndTheTimingInTheEncryptedCache() {
        val match = found(lanterns)
        // Stores a 500 ms offset for the match; a new repository, with the server stopped, is then
        // expected to find both the pick and this offset in the cache.
        runBlocking { SyncTimeUpdater(repository, lanterns, 500L, match, mutableStateOf(match))(this) }
        server.stop()
        val again = show(lanterns, newRepository()).first as FoundMatch
        assertEquals(1L, again.candidate.trackId)
        assertEquals(500L, again.offsetMs)
        // Exactly one JSON file is in the cache; CacheCipher must see it as encrypted, and
        // decoding it as ISO-8859-1, which maps every byte to one char, must not show the word
        // lanterns.
        val bytes = LyricsCache(RuntimeEnvironment.getApplication()).listJsonFiles().single().let { (it as java.io.File).readBytes() }
        assertTrue(CacheCipher.isEncrypted(bytes))
        assertFalse(String(bytes, Charsets.ISO_8859_1).contains("lanterns"))
    }

    @Test
    fun editsTheTimingOfThisSong() {
        val match = found(lanterns)
        val content = mutableStateOf<NowPlayingContent?>(match)
        @Suppress("UNCHECKED_CAST")
        val shown = content as MutableState<NowPlayingContent>
        var hidden = false
        runBlocking {
            // Fix lines: the 0:15 line plays at 0:16 (a shift of -1 s). Not in this song: the 0:10 line.
            SyncLineUpdateCoroutine(repository, lanterns, 15_000L, -1_000L, match, mutableStateOf(ListAnchorMode.FIX), shown)(this)
            // Marks the 10 s line as skipped; the callback gets true, which sets hidden.
            MatchJob(repository, lanterns, 10_000L, match, { hidden = it }, shown)(this)
            // Line up now: the 0:05 line was heard at 0:07.
            SyncLineUpdateCoroutine(repository, lanterns, 5_000L, -2_000L, match, mutableStateOf(ListAnchorMode.LINE_UP), shown)(this)
        }
        val edited = content.value as FoundMatch
        assertTrue(hidden)
        assertEquals(listOf(Anchor(15_000L, -1_000L)), edited.anchors)
        assertEquals(listOf(10_000L), edited.skips)
        // A line at t is shown at t minus its anchor shift minus the offset: 5_000 + 1_000 + 1_000
        // = 7_000 and 15_000 + 1_000 + 1_000 = 17_000, so the line-up's -2_000 at the 5 s line is
        // split into -1_000 from the anchor and -1_000 from the offset.
        assertEquals(-1_000L, edited.offsetMs)
        // Lines before and after the fixed one move with it; then the whole song by the offset.
        assertEquals(listOf(7_000L, 17_000L, 22_000L), timedLines(edited.lines, edited.offsetMs, edited.anchors).map { it.timeMs }.take(3))
        // Clear my changes.
        runBlocking { FoundMatchJob(repository, lanterns, edited, content)(this) }
        // FoundMatchJob is given the edited match and is expected to drop offset, anchors and
        // skips and give back the lines as first found.
        val cleared = content.value as FoundMatch
        assertEquals(Triple(0L, emptyList<Any>(), emptyList<Any>()), Triple(cleared.offsetMs, cleared.anchors, cleared.skips))
        assertEquals(match.lines, cleared.lines)
    }

    @Test
    fun unusedLyricsGoAfterNinetyDaysUnlessTheirTimingWasFixed() {
        val match = found(lanterns)
        found(Track("Northbound", "Mira Vale", "Open Roads", 180_000L))
        runBlocking { SyncTimeUpdater(repository, lanterns, 500L, match, mutableStateOf(match))(this) }
        val cache = LyricsCache(RuntimeEnvironment.getApplication())
        // 100 days back, past the 90-day limit these lyrics are held to.
        val longAgo = System.currentTimeMillis() - 100 * 86_400_000L
        cache.listJsonFiles().forEach { (it as java.io.File).setLastModified(longAgo) }
        // Counted from the first use of the app, which was yesterday: nothing is old enough yet.
        assertEquals(0, LyricsCache.pruneExpired(cache, System.currentTimeMillis() - 86_400_000L))
        // Counted from 0, the unedited Northbound entry goes, and the lanterns entry, whose timing
        // was changed, stays.
        assertEquals(1, LyricsCache.pruneExpired(cache, 0L))
        assertEquals(1, cache.listJsonFiles().size)
        assertEquals(500L, (show(lanterns, newRepository()).first as FoundMatch).offsetMs)
    }

    @Test
    fun searchesByTextThenByTheCleanedTitle() = runBlocking {
        val input = mutableStateOf(TextFieldValue("quiet harbour lanterns"))
        val results = mutableStateOf<Any?>(null)
        val artists = mutableStateOf<Any?>(null)
        val error = mutableStateOf<String?>(null)
        // Results arrive as a map keyed by track id, in the order the keys are listed here;
        // artists gets the matching artist names.
        LyricsSearchTask(repository, lanterns, input, results, artists, error)
        assertEquals(listOf(1L, 2L), (results.value as Map<*, *>).keys.toList())
        assertEquals(listOf("The Quiet Harbour"), artists.value)
        input.value = TextFieldValue("zzz")
        // The text zzz finds nothing, so the search falls back to the title without its (feat.
        // ...) part, which finds id 3.
        LyricsSearchTask(repository, Track("Northbound (feat. Someone)", "Mira Vale", null, null), input, results, artists, error)
        assertEquals(listOf(3L), (results.value as Map<*, *>).keys.toList())
        LyricsSearchTask(repository, Track("Silent Road", "Nobody", null, null), input, results, artists, error)
        // Neither the text nor the cleaned title finds anything, so an error message is set.
        assertEquals("Nothing found. Try fewer words.", error.value)
        // A search cancelled while it runs, as when a new one replaces it, shows no error.
        launch(start = CoroutineStart.UNDISPATCHED) { LyricsSearchTask(repository, lanterns, input, results, artists, error) }.cancelAndJoin()
        // The cancelled search leaves the message the previous search set.
        assertEquals("Nothing found. Try fewer words.", error.value)
        server.stop()
        LyricsSearchTask(repository, lanterns, input, results, artists, error)
        // With the server down the message speaks of reaching the service instead of finding
        // nothing.
        assertEquals("Can't reach LRCLIB. Check your internet connection.", error.value)
    }

    @Test
    fun sharesAFixWithAProofOfWork() {
        val match = found(lanterns)
        runBlocking { SyncTimeUpdater(repository, lanterns, -500L, match, mutableStateOf(match))(this) }
        val edited = show(lanterns).first as FoundMatch
        // The payload carries the candidate, the lines with offset and anchors applied, and
        // whether any line is skipped.
        val payload = LyricsUtilKt.buildLyricsJson(edited.candidate, timedLines(edited.lines, edited.offsetMs, edited.anchors), edited.skips.isNotEmpty())
        // A token that solves no challenge is refused and nothing is stored.
        try {
            // PublishRequest runs as a suspend block on the IO dispatcher and must throw
            // IOException; fail() is reached only if it returns.
            runBlocking { withContext(Dispatchers.IO, PublishRequest("abcdefgh:1", payload, null) as suspend CoroutineScope.() -> Unit) }
            fail()
        } catch (e: IOException) {
        }
        // The server still holds its 4 records, so the refused request stored nothing.
        assertEquals(4, server.records().size)
        runBlocking { repository.persistSearch(lanterns, payload, 1L, edited.offsetMs, edited.anchors, edited.skips, { false }, {}, {}) }
        val published = server.records().last()
        // An offset of -500 moves the 5 s line to 5.5 s and the 10 s line to 10.5 s, written as
        // [00:05.50] and [00:10.50].
        assertTrue(published.getString("syncedLyrics").startsWith("[00:05.50] We lit the paper lanterns\n[00:10.50] "))
        // After publishing, the cached match carries a sent time.
        assertTrue((show(lanterns).first as FoundMatch).sentAt > 0L)
    }
}
