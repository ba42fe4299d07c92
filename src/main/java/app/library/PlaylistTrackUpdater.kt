/*
 * Saves a song's note. The text it replaces, when not empty, goes into the note history first.
 * Meant to run inside a transaction (Q1.b_2.b0 = withTransaction).
 */
package app.library

import kotlin.coroutines.Continuation

class PlaylistTrackUpdater(
    private val repository: LibraryRepository,
    private val songUid: String,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = repository.dao
        val song = dao.songByKey(songUid) ?: return
        if (song.note == note) return
        val now = System.currentTimeMillis()
        if (song.note.isNotEmpty()) {
            dao.insertNoteHistory(NoteHistoryEntry(repository.generateId(), songUid, song.note, now))
        }
        dao.updateSong(song.copy(note = note, updatedAt = now))
    }
}
