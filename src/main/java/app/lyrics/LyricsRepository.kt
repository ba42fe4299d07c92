/*
 * Wraps the lyrics cache in suspend helpers that move blocking cache work onto the IO dispatcher.
 * The helpers turn results into booleans. Saving a search has two stages: a cancellable
 * computation of the player id, then a non-cancellable save followed by both finalizers.
 * buildSearchItem merges a candidate with its stored sync state into a FoundMatch.
 */
package app.lyrics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LyricsRepository(
    @JvmField val store: LyricsCache,
) : LyricsRepo(store) {
    private val httpClient = w2.d_2()

    /**
     * The result is typed Any?, so callers compare it with true, and anything other than a Boolean
     * true reads as false.
     */
    suspend fun <T> runOnIo(
        block: () -> T,
    ): Any? = withContext(Dispatchers.IO) { block() }

    /** runOnIo under the name the timing editor's coroutines use. */
    suspend fun runRequest(block: () -> Any?): Any? = runOnIo(block)

    suspend fun loadFromCache(track: Track): Any? {
        // Both calls run one after the other, so load only starts once refresh has finished.
        // A service that can't be reached is asked again after each of retryDelaysMs.
        withContext(Dispatchers.IO) { TimingResultUtils.retryWithDelay(retryDelaysMs) { store.refresh(track) } }
        return withContext(Dispatchers.IO) { store.load(track.cacheKey()) }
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
        marks: List<*>,
        tagKey: List<*>?,
        cacheStore: () -> Any?,
        finalizeSync: () -> Any?,
        finalize: () -> Any?,
    ) {
        // The token is the answer to the service's proof-of-work challenge. Solving stops when
        // cacheStore reports the job cancelled, and in that case nothing is saved.
        val playerId =
            withContext(Dispatchers.Default) {
                ChallengeSolver(cacheStore).solve()
            }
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
     * An LRCLIB result together with its parsed lines and whether they are synced.
     */
    fun buildSearchItem(
        candidate: Candidate,
        pinned: Boolean,
        offsetMs: Long,
        unsure: Boolean = false,
        anchors: List<*>,
        syncState: SyncState?,
        offset: Double? = null,
    ): FoundMatch {
        // Without a sync state there are no skips, the match is not marked as sent, and sentAt is
        // 0.
        val skips = syncState?.skips ?: emptyList<Long>()
        val (lines, synced) = TimingResultUtils.parseLyrics(candidate, skips as List<Long>)
        val sent = syncState?.tapped ?: false
        return FoundMatch(
            candidate,
            lines,
            synced,
            pinned,
            offsetMs,
            // A saved pick is unsure when its timing doesn't fit the offset; otherwise the caller decides.
                if (pinned) {
                    !MatchUtils.fitsOffset(
                        MatchUtils.getTimesSeconds(candidate),
                        offset,
                    )
                } else {
                    unsure
                },
            anchors,
            sent,
            syncState?.sentAt ?: 0L,
            skips,
        )
    }

    // What the helpers above ask of the cache. refresh makes sure the track has a pick: a state
    // without a candidate is matched on the service (or, restored from a backup with only the
    // record id, fetched by that id, keeping the restored timing); load reads the stored state.
    private fun LyricsCache.refresh(track: Track) {
        val key = track.cacheKey()
        val state = get(key)
        if (state?.candidate != null) return
        val pendingId = state?.pendingId
        if (pendingId != null) {
            val candidate = LrcLibClient.parseResult(JSONObject(LrcLibClient.request("GET", "/api/get/$pendingId", null, null)))
            put(SyncState.copy(state, candidate, false, 0L, System.currentTimeMillis(), null, false, 0L, null, 1878), key)
            return
        }
        val choice = (TrackMatchResolver(this@LyricsRepository, track, 2).invoke() as SettingsPair).choice ?: return
        put(SyncState(choice.candidate, false, 0L, System.currentTimeMillis(), 1, choice.unsure, emptyList<Any>(), null, false, 0L, emptyList<Any>()), key)
    }

    private fun LyricsCache.load(key: String): SyncState? = get(key)

    private fun LyricsCache.prefetch(track: Track): Boolean {
        refresh(track)
        return get(track.cacheKey())?.candidate != null
    }

    // Publishes the fix with the token, then marks the stored state sent (saveTrackMatches).
    private suspend fun LyricsCache.saveSearch(track: Track, query: JSONObject?, signature: Long, disparity: Long, marks: List<*>, tagKey: List<*>?, playerId: String) =
        ScanRunner({}, this@LyricsRepository, track, signature, disparity, marks, tagKey.toRawStrings(), {}, playerId, query ?: JSONObject()).run()

    // Stamps the stored state sent at requestMs if it still holds this pick and timing (TrackUpdate).
    private fun LyricsCache.saveAnchorMatches(track: Track, requestMs: Long, trackId: Long, offsetMs: Long, anchors: List<*>, skips: List<*>): Boolean =
        TrackUpdate(this@LyricsRepository, track, trackId, offsetMs, anchors, skips, requestMs).invoke() as Boolean

    private fun List<*>?.toRawStrings(): List<*> = orEmpty()

    companion object : LyricsRepositoryCompanion() {
        val retryDelaysMs = listOf(1500L, 4000L)

        @JvmField
        val matcher = TimingResultUtils

        @JvmField
        val timingUtils = TimingResultUtils

        /** buildSearchItem with Kotlin's default-argument mask: bit 8 unsure, bit 64 offset. */
        @JvmStatic
        fun publish(repository: LyricsRepository, candidate: Candidate, pinned: Boolean, offsetMs: Long, unsure: Boolean, anchors: List<*>, syncState: SyncState?, offset: Double?, mask: Int): FoundMatch =
            repository.buildSearchItem(candidate, pinned, offsetMs, if (mask and 8 != 0) false else unsure, anchors, syncState, if (mask and 64 != 0) null else offset)
    }
}
