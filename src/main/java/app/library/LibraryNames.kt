/*
 * The names LibraryRepository and the screens use for the library's Java records: the stats
 * period, a play event, a changed copy of a song, and the flow of the latest song update.
 */
package app.library

import kotlinx.coroutines.flow.MutableStateFlow

/** The period that loadStats counts from: this week (from Monday), month, year, or all time. */
enum class PeriodKind { WEEK, MONTH, YEAR, ALL }

typealias StatsPeriod = PeriodKind

/** A play row; the table keeps the uid, the song, the start and the time heard. */
@Suppress("UNUSED_PARAMETER")
fun PlayEvent(
    id: String,
    songUid: String,
    at: Long,
    source: String,
    createdAt: Long,
    updatedAt: Long,
    listenedMs: Long = 0L,
): Play = Play(id, songUid, at, listenedMs)

/** The static masked copy with named arguments; uid, matchKey and createdAt are kept. */
fun Song.copy(
    title: String = this.title,
    artist: String = this.artist,
    album: String? = this.album,
    note: String = this.note,
    favorite: Boolean = this.favorite,
    updatedAt: Long = this.updatedAt,
): Song = Song.copy(this, null, title, artist, album, note, favorite, 0L, updatedAt, 0x81)

object LibrarySync {
    /** The latest song marked played: its row and its matchKey. */
    val songUpdates = MutableStateFlow<Pair<SongRow, String>?>(null)
}
