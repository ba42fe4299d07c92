/*
 * Records a finished track as a play event in a fresh repository's database transaction, ignoring
 * any failure.
 */
package app.library

import android.content.Context
import androidx.room.withTransaction

suspend fun PlayTracker.librarySyncAction(
    app: Context,
    ctx: FinishedTrack,
) {
    runCatching {
        val repository = LibraryRepository(app)
        repository.database.withTransaction {
            repository.insertPlay(ctx.songUid, ctx.at, ctx.source)
        }
    }
}
