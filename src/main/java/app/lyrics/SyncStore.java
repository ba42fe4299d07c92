/*
 * Where the sync states are kept, by track cache key: LyricsCache.
 */
package app.lyrics;

public interface SyncStore {
    SyncState get(String key);

    void put(SyncState state, String key);
}
