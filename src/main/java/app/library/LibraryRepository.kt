/*
 * Wraps one shared SQLCipher-encrypted Room database to record plays, mark songs played, prune old
 * plays, compare the library against a backup and compute statistics for a period. Work that spans
 * several DAO calls runs inside withTransaction, so those calls commit together. After syncs and
 * merges, cached lyrics are removed by track hash through LyricsCache. markSongPlayed publishes
 * its snapshot through LibrarySync so that observers receive the new state.
 */
package app.library

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import app.lyrics.LyricsCache
import com.ixsaro.lyrics.library.LibraryDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.UUID

// Combines DAO operations with play-count / play-event growth and "mark song played"

@Suppress("unused")
class LibraryRepository(context: Context) {
    private val appContext = context.applicationContext

    // The app context under the name the cache-clearing task reads it from.
    @JvmField
    internal val app: Context = appContext

    // Single encrypted database instance shared by every repository.
    val database: LibraryDatabase = LibraryDatabase.instance ?: synchronized(LibraryDatabase.Companion) {
        // The outer read avoids the lock once the instance exists. This inner re-check under the
        // lock stops two threads from both building a database.
        LibraryDatabase.instance ?: run {
            // The native SQLCipher library is loaded before Room opens the encrypted file through
            // SupportOpenHelperFactory.
            System.loadLibrary("sqlcipher")
            Room.databaseBuilder(appContext.applicationContext, LibraryDatabase::class.java, "library.db")
                .openHelperFactory(SupportOpenHelperFactory(databasePassphrase(appContext)))
                .build()
                .also { LibraryDatabase.instance = it }
        }
    }
    val dao: LibraryQueries = database.libraryDao()

    // Where the library's own jobs run.
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun generateId(): String = UUID.randomUUID().toString()

    /**
     * Each play gets a new random id. createdAt and updatedAt share one clock reading, while at
     * keeps the caller's play time.
     */
    suspend fun insertPlay(songUid: String, atMs: Long, source: String, listenedMs: Long = 0L) {
        val now = System.currentTimeMillis()
        dao.insertPlayAndUpdatePlaycount(
            PlayEvent(
                id        = generateId(),
                songUid   = songUid,
                at        = atMs,
                source    = source,
                createdAt = now,
                updatedAt = now,
                listenedMs = listenedMs
            )
        )
    }

    suspend fun syncLibrary() {
        val hashes = database.withTransaction { dao.getAllHashes() }
        LyricsCache(appContext).removeHashes(hashes)
    }

    /** Records a play of the song and publishes the updated snapshot. */
    suspend fun markSongPlayed(songKey: String) {
        // A null result from the DAO ends the call without touching the gate or the update flow.
        val hit = database.withTransaction { dao.markSongPlayed(songKey) } ?: return
        val (hash, snap) = hit

        // Records, for each hash, the time this play was counted.
        HistoryGate.lastCountedAt[hash] = System.currentTimeMillis()

        withContext(Dispatchers.IO) {
            // Publishes the snapshot paired with its hash as the latest value of songUpdates.
            LibrarySync.songUpdates.value = snap to hash
        }
    }

    /** Deletes play events older than [days] days; does nothing when [days] is not positive. */
    suspend fun prunePlaysOlderThan(days: Int, now: Long) {
        if (days <= 0) return
        // For example, days = 30 gives 30 × 86,400,000 = 2,592,000,000 ms before now. Using 24L
        // keeps the product in Long, so large day counts do not overflow Int.
        val cutoff = now - days * 24L * 60L * 60L * 1_000L

        val affectedKeys = dao.listPlayHashesSince(cutoff)
        if (affectedKeys.isEmpty()) return

        // Deleting plays and recomputing stats share one transaction, so stats are never left
        // matching a partly applied delete.
        database.withTransaction {
            dao.deletePlays(affectedKeys)

            dao.recomputeStats(affectedKeys, now)
        }
    }

    /** Compares the stored library with [backup], writes the merged library in the same
      * transaction and drops cached lyrics for entries the merged result no longer has. */
    suspend fun compareLibraries(backup: BackupLibrary): LibraryDiff {
        // The current data is exported with keepShims = true, so its shims take part in the merge
        // and in the diff below.
        val (current, merged) = database.withTransaction {
            val current = libraryFromDb(dao.exportData(), keepShims = true)
            current to mergeLibraries(current, backup).library.also { dao.replaceLibrary(it) }
        }
        val mergedKeys = merged.shims.map { it.trackKey }.toHashSet()
        LyricsCache(appContext).removeHashes(
            current.shims.map { it.trackKey }.filter { it !in mergedKeys }.distinct()
        )
        // For example, current shims {a, b}, backup shims {b, c} and merged shims {b} give dropped
        // = {a, c}.
        val dropped = (current.shims + backup.shims)
            .map { it.trackKey }
            .filter { it !in mergedKeys }
            .toSet()
        // Only tombstones of kind "song" count as removals. Their trackKey is then matched against
        // song uid.
        val tombstonedSongs = merged.tombstones
            .filter { it.kind == "song" }
            .map { it.trackKey }
            .toHashSet()
        val removedSongs = (current.songs + backup.songs)
            .filter { it.uid in tombstonedSongs }
            .map { it.songKey }
            .toSet()
        return LibraryDiff(
            current.songs.size,
            merged.songs.size,
            current.playlists.size,
            merged.playlists.size,
            dropped,
            removedSongs
        )
    }

    /** Sets the song's flag; only writes when it actually changes. */
    suspend fun setSongFlag(songKey: String, flag: Boolean) {
        val song = dao.songByKey(songKey) ?: return
        // An unchanged flag returns early, so updatedAt is only bumped on a real change.
        if (song.favorite == flag) return
        dao.updateSong(song.copy(favorite = flag, updatedAt = System.currentTimeMillis()))
    }

    /** Computes play statistics for [period] in [zone], counted from the start of the period
      * that contains [now]. */
    suspend fun loadStats(
        period: PeriodKind,
        zone: ZoneId,
        now: Long,
    ): LibraryStats {
        val nowDate = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // WEEK moves back to Monday, or stays on Monday. MONTH moves to day 1 and YEAR to 1
        // January. ALL has no start.
        val fromDate: LocalDate? = when (period) {
            PeriodKind.WEEK -> nowDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            PeriodKind.MONTH -> nowDate.withDayOfMonth(1)
            PeriodKind.YEAR -> nowDate.withDayOfYear(1)
            PeriodKind.ALL -> null
        }
        // ALL maps to 0 ms, so every play since the epoch is read.
        val fromMs = fromDate?.atStartOfDay(zone)?.toInstant()?.toEpochMilli() ?: 0L
        val songs = dao.allSongs().associateBy { it.uid }
        val plays = dao.playsSince(fromMs)

        val counts = plays.groupingBy { it.songUid }.eachCount()

        // Play counts whose uid has no matching song are left out of the ranking.
        val topSongs = counts
            .mapNotNull { (key, count) ->
                songs[key]?.let { RankedEntry(count, key, it.title, it.artist) }
            }
            .sortedWith(compareByDescending { it.count })
            .take(5)

        // Artists are grouped by their primary name, albums by album and primary artist.
        val artists = HashMap<String, Pair<String, Int>>()
        val albums = HashMap<String, Triple<String, String, Int>>()
        for ((key, count) in counts) {
            val song = songs[key] ?: continue
            // For example, "A & B feat C" yields "A". Lowercasing with Locale.ROOT keeps keys the
            // same whatever the device locale.
            val artist = song.artist.split(",", " & ", " feat", " ft.", " x ").first().trim()
            val artistKey = artist.lowercase(Locale.ROOT)
            // The first spelling seen for a key stays the display name, while counts keep adding
            // up.
            val artistName = artists[artistKey]?.first ?: artist
            artists[artistKey] = Pair(artistName, (artists[artistKey]?.second ?: 0) + count)

            // Songs with no album or a blank album still count toward artists; continue only skips
            // the album step.
            val album = song.album?.takeUnless { it.isBlank() } ?: continue
            // The control-character separator keeps one album name by two different artists as two
            // separate entries.
            val albumKey = album.lowercase(Locale.ROOT) + "\u0001" + artistKey
            val albumName = albums[albumKey]?.first ?: album
            albums[albumKey] = Triple(albumName, artist, (albums[albumKey]?.third ?: 0) + count)
        }

        val topArtists = artists.values
            .map { (name, count) -> RankedEntry(count, null, name, null) }
            .sortedWith(compareByDescending { it.count })
            .take(5)

        val topAlbums = albums.values
            .map { (album, artist, count) -> RankedEntry(count, null, album, artist) }
            .sortedWith(compareByDescending { it.count })
            .take(5)

        // New songs are those played in the period that were also added on or after its start.
        val newPlayedSongs = counts.keys
            .mapNotNull { songs[it] }
            .filter { it.createdAt >= fromMs }
        val newSongs = newPlayedSongs
            .sortedWith { a, b -> b.createdAt.compareTo(a.createdAt) }
            .take(5)
            .map { RankedEntry(counts[it.uid] ?: 0, it.uid, it.title, it.artist) }

        // Finds the hour of day (0–23) in zone with the most plays, or null when there are no
        // plays.
        val peakHour = plays
            .groupingBy { Instant.ofEpochMilli(it.at).atZone(zone).hour }
            .eachCount()
            .entries
            .sortedWith(compareByDescending { it.value })
            .firstOrNull()
            ?.key

        return LibraryStats(
            plays.size,
            plays.sumOf { it.listenedMs },
            topSongs,
            topArtists,
            topAlbums,
            newSongs,
            newPlayedSongs.size,
            peakHour,
        )
    }

    /** Adds a moment at [atMs] in the song with uid [songUid], labelled [label]. */
    suspend fun submit(songUid: String, atMs: Long, label: String) {
        val now = System.currentTimeMillis()
        dao.insertMoment(Moment(generateId(), songUid, atMs, label, now, now))
    }

    /** Deletes the song with its plays, moments and notes, leaves a tombstone for later merges
      * and drops its cached lyrics. */
    suspend fun deleteSong(songUid: String) {
        val song = dao.songByKey(songUid) ?: return
        val keys = database.withTransaction {
            val keys = dao.trackKeys(songUid)
            dao.deleteSong(songUid)
            dao.insertTombstone(Tombstone(songUid, "song", System.currentTimeMillis()))
            keys
        }
        @Suppress("UNCHECKED_CAST")
        withContext(dispatcher, DeleteLyricsForSongLambda(this, keys, song.matchKey, null) as suspend CoroutineScope.() -> Unit)
    }
}
