/*
 * Records a finished track as a play event in a fresh repository's database transaction, ignoring
 * any failure.
 */
package app.library

import android.content.Context
import androidx.room.withTransaction
import app.lyrics.Track

suspend fun PlayTracker.librarySyncAction(
    app: Context,
    ctx: FinishedTrack,
) {
    runCatching {
        val repository = LibraryRepository(app)
        repository.database.withTransaction {
            // The listen's song, added to the library the first time it is heard.
            val song = GetOrCreateEntry(Track(ctx.title.orEmpty(), ctx.artist.orEmpty(), ctx.album, ctx.durationMs), repository, false)()
                ?: return@withTransaction
            repository.insertPlay(song.uid, ctx.startedAt, source.name.lowercase(), ctx.listenedMs)
        }
    }
}
