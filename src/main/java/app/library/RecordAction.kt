/*
 * PlayTracker's job for a listen that counts: records it in the library (librarySyncAction) and
 * notes the song as counted, so the same listen resumed later is not counted again.
 */
package app.library

import app.lyrics.util.LyricsUtilKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordAction(
    private val tracker: PlayTracker,
    private val finished: FinishedTrack,
) : suspend (CoroutineScope) -> Unit {

    /** As commitIfDue builds it and launches it in the tracker's scope. */
    constructor(tracker: PlayTracker, finished: FinishedTrack, completion: Continuation<*>?) : this(tracker, finished)

    override suspend fun invoke(scope: CoroutineScope) {
        tracker.librarySyncAction(tracker.context, finished)
        HistoryGate.lastCountedAt[LyricsUtilKt.trackKey(finished.title, finished.artist)] = System.currentTimeMillis()
    }
}
