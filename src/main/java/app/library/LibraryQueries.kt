/*
 * The library's DAO as its Kotlin callers see it: LibraryDao (the generated implementation)
 * implements these suspending queries and writes, so LibraryRepository and the tasks call them
 * with their result types.
 */
package app.library

interface LibraryQueries {
    suspend fun insertPlayAndUpdatePlaycount(play: Play)

    suspend fun getAllHashes(): List<String>

    /** Records a play of the song with [songKey] (its uid); null when there is no such song. */
    suspend fun markSongPlayed(songKey: String): Pair<String, SongRow>?

    suspend fun listPlayHashesSince(cutoff: Long): List<String>

    suspend fun deletePlays(uids: List<String>)

    suspend fun recomputeStats(uids: List<String>, now: Long)

    suspend fun exportData(): LibraryContents

    suspend fun songByKey(songKey: String): Song?

    suspend fun songByMatchKey(matchKey: String): Song?

    suspend fun updateSong(song: Song)

    suspend fun insertSong(song: Song)

    suspend fun insertSongTrack(track: SongTrack)

    suspend fun allSongs(): List<Song>

    suspend fun playsSince(from: Long): List<Play>

    suspend fun deleteAllPlays()

    suspend fun deleteTombstones(kinds: List<String>)

    suspend fun insertTombstone(tombstone: Tombstone)

    suspend fun songRows(): List<SongRow>

    suspend fun songRow(songUid: String): SongRow?

    suspend fun counts(): LibraryCounts

    suspend fun trackKeys(songUid: String): List<String>

    suspend fun noteHistory(songUid: String): List<NoteHistoryEntry>

    suspend fun insertNoteHistory(entry: NoteHistoryEntry)

    suspend fun moments(songUid: String): List<Moment>

    suspend fun insertMoment(moment: Moment)

    suspend fun deleteMoment(uid: String)

    suspend fun deleteSong(uid: String)

    suspend fun replaceLibrary(library: BackupLibrary)
}
