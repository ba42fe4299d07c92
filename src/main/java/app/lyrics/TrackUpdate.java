/*
 * Refreshes the timestamp on a track's cached entry, but only when that entry still matches what
 * this update was built from. invoke() looks the entry up by track.cacheKey() and checks its source id,
 * its owner id and both item lists with Intrinsics.areEqual. On a match it stores a copy carrying
 * the new timestamp under the key. It returns true only when it wrote.
 */
package app.lyrics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackUpdate implements Function0<Object> {
    public final Track track;
    public final LyricsStore store;
    public final long trackId;
    public final List primaryItems;
    public final List secondaryItems;
    public final long ownerId;
    public final long timestamp;

    public TrackUpdate(LyricsStore store, Track track, long trackId, long ownerId, List primaryItems, List secondaryItems, long timestamp) {
        this.store = store;
        this.track = track;
        this.trackId = trackId;
        this.ownerId = ownerId;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        LyricsStore store = this.store;
        LyricsCache cache = store.cache;
        Track track = this.track;
        String cacheKey = track.cacheKey();
        SyncState cacheEntry = cache.get(cacheKey);

        Unit result = null;
        SyncState matchedEntry = null;

        long entrySourceTrackId = (cacheEntry != null && (cacheEntry.source != null)) ? cacheEntry.source.id : -1;
        long entryOwnerId = (cacheEntry != null) ? cacheEntry.ownerId : -1;

        // A missing entry, or one with a null source, never matches. For example, an entry whose
        // ownerId is 7 checked against this.ownerId 8 leaves the cache untouched, and invoke() returns
        // false.
        boolean isMetadataMatch = (cacheEntry != null) && (cacheEntry.source != null)
                && entrySourceTrackId == this.trackId
                && entryOwnerId == this.ownerId
                && Intrinsics.areEqual(cacheEntry.primaryItems, this.primaryItems)
                && Intrinsics.areEqual(cacheEntry.secondaryItems, this.secondaryItems);

        if (isMetadataMatch) {
            matchedEntry = cacheEntry;
        }

        if (matchedEntry != null) {
            String updatedKey = track.cacheKey();

            SyncState updatedEntry = SyncState.copy$default(matchedEntry, null, false, 0L,
                    0L, null, false, this.timestamp, null,
                    1535);

            store.cache.put(updatedEntry, updatedKey);
            result = Unit.INSTANCE;
        }

        return result != null;
    }
}
