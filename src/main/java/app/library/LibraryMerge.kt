/*
 * The library as read from its six tables, and the tombstone-aware merge of two library snapshots
 * that a restore writes back. A uid named by a tombstone of its kind stays deleted on both sides;
 * a song known on both sides under two uids (same matchKey) becomes one, under the current uid.
 */
package app.library

/** Every row of the six tables, as exportData reads them in one transaction. */
class LibraryContents(
    val songs: List<Song>,
    val plays: List<Play>,
    val moments: List<Moment>,
    val noteHistory: List<NoteHistoryEntry>,
    val tombstones: List<Tombstone>,
    val tracks: List<SongTrack>,
)

/** What a restore changed: song and play counts before and after, and what it left out. */
class LibraryDiff(
    val songsBefore: Int,
    val songsAfter: Int,
    val playsBefore: Int,
    val playsAfter: Int,
    /** Track keys (lyrics cache hashes) that the merged library no longer links. */
    val entries: Set<String>,
    /** Match keys of songs that a tombstone removed. */
    val songs: Set<String>,
)

typealias RestoreCounts = LibraryDiff

class MergedLibrary(val library: BackupLibrary)

/** The database rows as a snapshot; the track links only when [keepShims] is set. */
fun libraryFromDb(contents: LibraryContents, keepShims: Boolean): BackupLibrary =
    BackupLibrary(
        contents.songs,
        contents.plays,
        contents.moments,
        contents.noteHistory,
        contents.tombstones,
        if (keepShims) contents.tracks else emptyList(),
        emptyList<TimingFix>(),
    )

fun mergeLibraries(current: BackupLibrary, backup: BackupLibrary): MergedLibrary {
    // One tombstone per uid, the latest deletion winning.
    val tombstones = (current.tombstones + backup.tombstones)
        .groupBy { it.uid }
        .map { (_, same) -> same.maxBy { it.deletedAt } }
    fun dead(kind: String) = tombstones.filter { it.kind == kind }.map { it.uid }.toHashSet()
    val deadSongs = dead("song")
    val deadPlays = dead("play")
    val deadMoments = dead("moment")

    // The same uid on both sides keeps its later edit; deleted songs drop out.
    val byUid = LinkedHashMap<String, Song>()
    for (song in current.songs + backup.songs) {
        val known = byUid[song.uid]
        if (known == null || song.updatedAt > known.updatedAt) byUid[song.uid] = song
    }
    // A backup song whose matchKey the current library holds under another uid joins that song.
    val uidOf = HashMap<String, String>()
    val byKey = LinkedHashMap<String, Song>()
    for (song in byUid.values.filter { it.uid !in deadSongs }) {
        val kept = byKey[song.matchKey]
        if (kept == null) {
            byKey[song.matchKey] = song
            uidOf[song.uid] = song.uid
        } else {
            // The later one's fields win, but an entry made fresh on this device loses no note or
            // favourite that the other one holds.
            val (newer, older) = if (song.updatedAt > kept.updatedAt) song to kept else kept to song
            byKey[song.matchKey] = Song(
                kept.uid, kept.matchKey, newer.title, newer.artist, newer.album, newer.note.ifEmpty { older.note },
                newer.favorite || older.favorite, minOf(kept.createdAt, song.createdAt), newer.updatedAt,
            )
            uidOf[song.uid] = kept.uid
        }
    }
    val songs = byKey.values.toList()

    val plays = (current.plays + backup.plays)
        .distinctBy { it.uid }
        .filter { it.uid !in deadPlays }
        .mapNotNull { play -> uidOf[play.songUid]?.let { Play(play.uid, it, play.startedAt, play.listenedMs) } }
    val moments = (current.moments + backup.moments)
        .groupBy { it.uid }
        .map { (_, same) -> same.maxBy { it.updatedAt } }
        .filter { it.uid !in deadMoments }
        .mapNotNull { m -> uidOf[m.songUid]?.let { Moment(m.uid, it, m.atMs, m.label, m.createdAt, m.updatedAt) } }
    val noteHistory = (current.noteHistory + backup.noteHistory)
        .distinctBy { it.uid }
        .mapNotNull { n -> uidOf[n.songUid]?.let { NoteHistoryEntry(n.uid, it, n.text, n.replacedAt) } }
    val tracks = (current.tracks + backup.tracks)
        .mapNotNull { t -> uidOf[t.songUid]?.let { SongTrack(it, t.trackKey) } }
        .distinct()

    return MergedLibrary(
        BackupLibrary(songs, plays, moments, noteHistory, tombstones, tracks, backup.fixes)
    )
}
