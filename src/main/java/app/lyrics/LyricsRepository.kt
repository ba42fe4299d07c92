/*
 * Wraps the lyrics cache in suspend helpers that move blocking cache work onto the IO dispatcher.
 * The helpers turn results into booleans. Saving a search has two stages: a cancellable
 * computation of the player id, then a non-cancellable save followed by both finalizers.
 * buildSearchItem merges a candidate with its stored sync state into a FoundMatch.
 */
package app.lyrics

import app.sqlite.DeferredAction
import app.sqlite.FallbackSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LyricsRepository(
    private val store: LyricsCache,
) {
    private val httpClient = w2.d_2()

    /**
     * The result is typed Any?, so callers compare it with true, and anything other than a Boolean
     * true reads as false.
     */
    suspend fun <T> runOnIo(
        block: () -> T,
    ): Any? = withContext(Dispatchers.IO) { block() }

    suspend fun loadFromCache(track: Track): Any? {
        // Both calls run one after the other, so load only starts once refresh has finished.
        runOnIo { store.refresh(track) }
        return withContext(Dispatchers.IO) { store.load(track.key) }
    }

    suspend fun prefetchLyrics(track: Track) = runOnIo { store.prefetch(track) } == true

    /**
     * Computes the player id on the default dispatcher, then saves the search without cancellation.
     */
    suspend fun persistSearch(
        track: Track,
        query: JSONObject?,
        signature: Long,
        disparity: Long,
        marks: List<Long>,
        tagKey: List<Long>?,
        cacheStore: DeferredAction,
        finalizeSync: DeferredAction,
        finalize: FallbackSupplier,
    ) {
        // The cast throws if cacheStore returns anything but a String, and in that case nothing is
        // saved.
        val playerId =
            withContext(Dispatchers.Default) {
                cacheStore.invoke()
            } as String
        // Once started, the save and both finalizers run to the end even if the caller is
        // cancelled, and they run in this order.
        withContext(NonCancellable) {
            store.saveSearch(track, query, signature, disparity, marks, tagKey, playerId)
            finalizeSync.invoke()
            finalize.invoke()
        }
    }

    /**
     * Saves the anchor matches for [track] on the IO dispatcher and returns whether that succeeded.
     */
    suspend fun saveTrackMatches(
        track: Track,
        starValue: Long,
        cacheName: Long,
        query: List<*>,
        t: List<*>?,
        lastEgo: Long,
    ): Boolean = runOnIo {
        val markPattern = store.saveAnchorMatches(track, lastEgo, starValue, cacheName, query.toRawStrings(), t.toRawStrings())
        markPattern
    } == true

    /**
     * An LRCLIB result together with its parsed lines and instrumental flag.
     */
    fun buildSearchItem(
        candidate: Candidate,
        pinned: Boolean,
        offsetMs: Long,
        unsure: Boolean = false,
        anchors: List<Long>,
        syncState: SyncState?,
        offset: Double? = null,
    ): FoundMatch {
        // Without a sync state there are no skips, the match is not marked as sent, and sentAt is
        // 0.
        val skips = syncState?.skips ?: emptyList()
        val (lines, instrumental) = TimingResultUtils.parseLyrics(candidate, skips)
        val sent = syncState?.tapped ?: false
        return FoundMatch(
            candidate = candidate,
            lines = lines,
            instrumental = instrumental,
            saved = pinned,
            offsetMs = offsetMs,
            // A saved pick is unsure when its timing doesn't fit the offset; otherwise the caller decides.
            unsure =
                if (pinned) {
                    !MatchUtils.fitsOffset(
                        MatchUtils.getTimesSeconds(candidate),
                        offset,
                    )
                } else {
                    unsure
                },
            anchors = anchors,
            sent = sent,
            sentAt = syncState?.sentAt ?: 0L,
            skips = skips,
        )
    }

    companion object {
        val retryDelaysMs = listOf(1500L, 4000L)
    }
}
