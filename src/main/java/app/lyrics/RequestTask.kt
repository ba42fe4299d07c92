/*
 * Deletes one moment of a song and leaves a tombstone, so a later merge does not bring it back.
 */
package app.lyrics

import androidx.room.withTransaction
import app.library.Tombstone
import repository.LyricsRepository

class RequestTask(
    private val repository: LyricsRepository,
    private val momentUid: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.database.withTransaction {
            repository.dao.deleteMoment(momentUid)
            repository.dao.insertTombstone(Tombstone(momentUid, "moment", System.currentTimeMillis()))
        }
    }
}
