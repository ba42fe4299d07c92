/*
 * Edits one track's SyncState in LyricsCache using a line time (amount) and a target time
 * (anchorY), with anchorY bounded to one hour either way. Variant 0 pins that line with an Anchor
 * and stores the sorted anchors. Any other variant leaves the anchors alone and works out a single
 * offset from them and the parsed line times. Both need a chosen candidate and return null without
 * writing when it is missing.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TimeAdjuster implements Function0<Object> {
    public final int variant;
    public final LyricsRepository store;
    public final Track track;
    public final long amount;
    public final long anchorY;

    public TimeAdjuster(LyricsRepository lyricsRepository, Track track, long amount, long anchorY, int variant) {
        this.variant = variant;
        this.store = lyricsRepository;
        this.track = track;
        this.amount = amount;
        this.anchorY = anchorY;
    }

    @Override
    public final Object invoke() {
        long amount = this.amount;
        Object result = null;
        Track track = this.track;
        LyricsRepository store = this.store;
        switch (this.variant) {
            case 0:
                LyricsCache lyricsCache = store.store;
                SyncState syncState = lyricsCache.get(track.cacheKey());
                if (syncState != null && syncState.candidate != null) {
                    Iterable anchors = syncState.anchors;
                    Intrinsics.checkNotNullParameter(anchors, "anchors");
                    ArrayList list2 = new ArrayList();
                    for (Object obj : anchors) {
                        // Any earlier anchor on the same line is dropped, so this edit never adds
                        // a second anchor for that line.
                        if (((Anchor) obj).lineMs != amount) {
                            list2.add(obj);
                        }
                    }
                    // Replace this line's anchor, keeping its time within one hour either way.
                    Anchor anchor = new Anchor(amount, Q1.b_2.t(this.anchorY, -3600000L, 3600000L) - syncState.offsetMs);
                    // The anchor stores its time net of the current offset: anchorY 5,000 with
                    // offsetMs 1,200 stores 3,800. After the append, the list is sorted again with
                    // SortComparator(9).
                    List sorted = CollectionsKt.sortedWith(Q1.p_2.q0(list2, anchor), new SortComparator(9));
                    String strCacheKey = track.cacheKey();
                    lyricsCache.put(SyncState.copy$default(syncState, null, false, 0L, 0L, sorted, true, 0L, null, 1215), strCacheKey);
                    result = sorted;
                }
                return result;
            default:
                LyricsCache lyricsCache2 = store.store;
                SyncState syncState2 = lyricsCache2.get(track.cacheKey());
                if (syncState2 != null && syncState2.candidate != null) {
                    TimingResultUtils timingUtils = LyricsRepository.timingUtils;
                    Candidate candidate = syncState2.candidate;
                    Intrinsics.checkNotNull(candidate);
                    List skips = syncState2.skips;
                    Intrinsics.checkNotNullParameter(skips, "skips");
                    // Line times come from parsing the candidate together with the current skips;
                    // lines whose timeMs is null are left out below.
                    Iterable lines = (List) TimingResultUtils.parseLyrics(candidate, skips).getFirst();
                    ArrayList arrayList2 = new ArrayList();
                    for (LyricLine lyricLine : (Iterable<LyricLine>) lines) {
                        Long l = lyricLine.timeMs;
                        if (l != null) {
                            arrayList2.add(l);
                        }
                    }
                    List lineTimes = CollectionsKt.sorted(arrayList2);
                    List anchors2 = syncState2.anchors;
                    Intrinsics.checkNotNullParameter(anchors2, "anchors");
                    // The clamp is applied twice because the difference can leave the range even
                    // when anchorY does not. For example, anchorY 3,600,000 minus a value of
                    // -10,000 gives 3,610,000, which is cut back to 3,600,000.
                    long offset = Q1.b_2.t(Q1.b_2.t(this.anchorY, -3600000L, 3600000L)
                            - LyricsUtil.anchorOffsetAt(CollectionsKt.sortedWith(anchors2, new SortComparator(8)), amount, lineTimes, null), -3600000L, 3600000L);
                    String strCacheKey2 = track.cacheKey();
                    // Only the offset and the true flag change in the stored copy, and the same
                    // offset is returned.
                    lyricsCache2.put(SyncState.copy$default(syncState2, null, false, offset, 0L, null, true, 0L, null, 1275), strCacheKey2);
                    result = Long.valueOf(offset);
                }
                return result;
        }
    }
}
