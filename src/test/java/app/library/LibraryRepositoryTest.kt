/*
 * Exercises LibraryRepository on a real library database in the Robolectric application, with the
 * host.Library rule around each test. The song helper creates entries through GetOrCreateEntry
 * inside a transaction. Plays are written at times from at. Results are read back through the
 * repository's dao, LibrarySync, HistoryGate and loadStats. Every time is UTC, so the hours passed
 * to at are the hours the stats group plays by. The last test runs the reset path and then expects
 * a library-unreadable-*.db file, no wrapped key file, and an empty library afterwards.
 */
package app.library

import android.content.Context
import androidx.room.withTransaction
import org.robolectric.RuntimeEnvironment
import app.lyrics.LibraryResetJob
import app.lyrics.Track
import com.ixsaro.lyrics.library.LibraryDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/** The library database through LibraryRepository, on a real database file. */
@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * UTC matches the offset used by at, so a play stamped at(7, 21) falls in hour 21 of its day
     * when stats are computed.
     */
    private val zone: ZoneId = ZoneOffset.UTC

    @get:Rule
    val library = host.Library()

    /**
     * Epoch milliseconds for a day of one fixed month at a whole hour, UTC; for example at(8, 22)
     * - at(8, 21) is 3_600_000.
     */
    private fun at(day: Int, hour: Int): Long =
        LocalDateTime.of(2024, 5, day, hour, 0).toInstant(ZoneOffset.UTC).toEpochMilli()

    /**
     * Gets or creates the entry for a 200-second track in one transaction; the !! fails the test
     * at once on a null result, and equal title, artist and album are expected to give the same
     * uid.
     */
    private suspend fun LibraryRepository.song(title: String, artist: String, album: String?): Song =
        database.withTransaction(GetOrCreateEntry(Track(title, artist, album, 200_000L), this, false))!!

    @Test
    fun playsAreRecordedCountedAndMarked() = runBlocking {
        val repository = LibraryRepository(context)
        val song = repository.song("Blue", "Ana", "Sky")
        // The same track again is the same entry.
        assertEquals(song.uid, repository.song("Blue", "Ana", "Sky").uid)
        // One play with 120 s listened; the row's play count, listened total and last-heard time
        // are then expected to come from this play alone.
        repository.insertPlay(song.uid, at(6, 9), "screen", 120_000L)

        var row = repository.dao.songRow(song.uid)!!
        assertEquals(1, row.plays)
        assertEquals(120_000L, row.listenedMs)
        assertEquals(at(6, 9), row.lastHeard)

        // Adds a second play to the row, publishes the row with the song's match key on
        // LibrarySync.songUpdates and stores a count time under that key in
        // HistoryGate.lastCountedAt.
        repository.markSongPlayed(song.uid)
        row = repository.dao.songRows().single()
        assertEquals(2, row.plays)
        assertEquals(row to song.matchKey, LibrarySync.songUpdates.value)
        assertNotNull(HistoryGate.lastCountedAt[song.matchKey])
        // A song that isn't in the library is left alone.
        repository.markSongPlayed("no-such-song")
        // The count stays at 2, so the unknown uid added no play.
        assertEquals(2, repository.dao.counts().plays)
    }

    @Test
    fun favouriteIsSetAndCleared() = runBlocking {
        val repository = LibraryRepository(context)
        val song = repository.song("Blue", "Ana", null)
        repository.setSongFlag(song.uid, true)
        val favourite = repository.dao.songByKey(song.uid)!!
        assertTrue(favourite.favorite)
        assertNull(favourite.album)
        // Setting it again changes nothing, not even the update time.
        repository.setSongFlag(song.uid, true)
        assertEquals(favourite.updatedAt, repository.dao.songByKey(song.uid)!!.updatedAt)
        repository.setSongFlag(song.uid, false)
        assertFalse(repository.dao.songByKey(song.uid)!!.favorite)
        // Once cleared, the favourite no longer counts, so favorites is back to 0.
        assertEquals(0, repository.dao.counts().favorites)
    }

    @Test
    fun weekStatsRankSongsArtistsAlbumsAndPeakHour() = runBlocking {
        val repository = LibraryRepository(context)
        val blue = repository.song("Blue", "Ana & Bo", "Sky")
        val red = repository.song("Red", "ana", "Sky")
        val green = repository.song("Green", "Cy", null)
        // 2024-05-08 is a Wednesday: the week starts on Monday the 6th.
        for (hour in listOf(9, 21, 21)) repository.insertPlay(blue.uid, at(7, hour), "screen", 60_000L)
        repository.insertPlay(red.uid, at(8, 21), "screen", 60_000L)
        repository.insertPlay(red.uid, at(8, 8), "screen", 60_000L)
        repository.insertPlay(green.uid, at(6, 10), "screen", 60_000L)
        repository.insertPlay(green.uid, at(5, 21), "screen", 60_000L)

        // The week is asked for at at(8, 22), and the day-5 play falls before the week start, so
        // blue 3 + red 2 + green 1 = 6 plays of 60_000 ms each, 360_000 in total.
        val week = repository.loadStats(PeriodKind.WEEK, zone, at(8, 22))
        assertEquals(6, week.plays)
        assertEquals(360_000L, week.listenedMs)
        // Ranked by plays in the week: Blue 3, Red 2, Green 1.
        assertEquals(listOf("Blue", "Red", "Green"), week.topSongs.map { (it as RankedEntry).label })
        // "Ana & Bo" and "ana" count as one artist, under the first spelling seen.
        assertEquals(listOf("Ana" to 5, "Cy" to 1), week.topArtists.map { (it as RankedEntry).let { e -> e.label to e.plays } })
        // Green has a null album and gives no album row, so Sky alone holds blue's 3 and red's 2.
        assertEquals(listOf("Sky" to 5), week.topAlbums.map { (it as RankedEntry).let { e -> e.label to e.plays } })
        // Hour 21 holds three of the six plays (blue twice, red once), more than any other hour.
        assertEquals(21, week.favoriteHour)
        // ALL also counts the day-5 play outside the week, giving 7.
        assertEquals(7, repository.loadStats(PeriodKind.ALL, zone, at(8, 22)).plays)
    }

    @Test
    fun oldPlaysArePrunedAndRemembered() = runBlocking {
        val repository = LibraryRepository(context)
        val song = repository.song("Blue", "Ana", "Sky")
        val now = at(31, 12)
        repository.insertPlay(song.uid, now - 40 * 86_400_000L, "screen", 1L)
        repository.insertPlay(song.uid, now - 10 * 86_400_000L, "screen", 1L)
        // A limit of 0 days is expected to delete nothing: both plays remain.
        repository.prunePlaysOlderThan(0, now)
        assertEquals(2, repository.dao.counts().plays)

        // With 30 days only the play 40 days back is past the limit, so the 10-day play is left
        // and the deletion is recorded as one tombstone of kind play.
        repository.prunePlaysOlderThan(30, now)
        val left = repository.dao.playsSince(0L)
        assertEquals(listOf(now - 10 * 86_400_000L), left.map { it.startedAt })
        val contents = repository.dao.exportData()
        assertEquals(listOf("play"), contents.tombstones.map { it.kind })
        // Clearing the history takes the rest and its tombstones.
        repository.dao.deleteAllPlays()
        repository.dao.deleteTombstones(listOf("play"))
        assertEquals(0, repository.dao.exportData().let { it.plays.size + it.tombstones.size })
    }

    @Test
    fun unreadableLibraryIsMovedAside() = runBlocking {
        val repository = LibraryRepository(context)
        repository.song("Blue", "Ana", "Sky")
        LibraryResetJob(context, null).j(null, null)
        // After the reset call the shared database instance is expected to be null, so the next
        // LibraryRepository below has to open the library again.
        assertNull(LibraryDatabase.instance)
        val dir = context.getDatabasePath("library.db").parentFile!!
        assertTrue(dir.list()!!.any { it.startsWith("library-unreadable-") && it.endsWith(".db") })
        assertTrue(File(context.noBackupFilesDir, "library.key.wrapped").exists().not())
        // The next repository starts an empty library under a new key.
        assertEquals(0, LibraryRepository(context).dao.counts().songs)

        // A key that no longer opens leaves the library unavailable until it is reset.
        File(context.noBackupFilesDir, "library.key.wrapped").writeBytes(ByteArray(40))
        // With the open library closed, building a repository is expected to throw
        // LibraryUnavailableException, which runCatching catches.
        host.Library.close()
        assertTrue(runCatching { LibraryRepository(context) }.exceptionOrNull() is LibraryUnavailableException)
    }
}
