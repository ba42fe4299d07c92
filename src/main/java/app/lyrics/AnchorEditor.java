/*
 * Edits the stored SyncState of one track in LyricsCache, reading and writing it under
 * track.cacheKey(). Variant 0 treats yMs as a change to the offset and writes only when the result
 * differs from the stored offset. Any other variant treats yMs as a line time: it adds that time
 * to the skips and drops the anchor on that line.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AnchorEditor implements Function0<Object> {
    public final int variant;
    public final LyricsRepository store;
    public final Track track;
    public final long yMs;

    public AnchorEditor(LyricsRepository lyricsRepository, Track track, long yMs, int variant) {
        this.variant = variant;
        this.store = lyricsRepository;
        this.track = track;
        this.yMs = yMs;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LyricsCache lyricsCache = this.store.store;
                Track track = this.track;
                SyncState syncState = lyricsCache.get(track.cacheKey());
                if (syncState == null) {
                    // A missing state becomes a fresh default, so a first nudge on a track can
                    // still be stored.
                    syncState = new SyncState(null, false, 0L, 0L, 0, false, null, null, false, 0L, null, 2032);
                }
                long j = this.yMs;
                long j2 = syncState.offsetMs;
                // The range always includes the current offset, so an out-of-range offset is never pulled back.
                long jT = Q1.b_2.t(j2 + j, Math.min(-10000L, j2), Math.max(10000L, j2));
                // Worked example: offset 9,900 and yMs 500 give 10,400, which is clamped to 10,000
                // and stored. A second nudge of 500 lands on 10,000 again, so nothing is written
                // and null is returned.
                if (jT == j2) {
                    return null;
                }
                String strCacheKey = track.cacheKey();
                lyricsCache.put(SyncState.copy$default(syncState, null, false, jT, 0L, null, false, 0L, null, 1531), strCacheKey);
                return Long.valueOf(jT);
            default:
                LyricsCache lyricsCache2 = this.store.store;
                Track track2 = this.track;
                SyncState syncState2 = lyricsCache2.get(track2.cacheKey());
                // Skip editing needs a chosen candidate; without one nothing is written and null
                // is returned, unlike variant 0, which falls back to a default state.
                if (syncState2 == null || syncState2.candidate == null) {
                    return null;
                }
                long j3 = this.yMs;
                List skips = CollectionsKt.sorted(CollectionsKt.distinct(Q1.p_2.q0(syncState2.skips, Long.valueOf(j3))));
                List<Anchor> list2 = syncState2.anchors;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list2) {
                    if (((Anchor) obj).lineMs != j3) {
                        arrayList.add(obj);
                    }
                }
                // The stored copy carries the filtered anchors, the updated skips and a true flag;
                // the other fields come from the old state.
                SyncState syncStateCopy = SyncState.copy$default(syncState2, null, false, 0L, 0L, arrayList, true, 0L, skips, 191);
                lyricsCache2.put(syncStateCopy, track2.cacheKey());
                return syncStateCopy;
        }
    }
}
