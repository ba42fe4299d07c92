/*
 * The lyrics cache's owner as the storage screen and TrackUpdate see it; LyricsRepository is one.
 */
package app.lyrics;

public abstract class LyricsStore {
    public final LyricsCache cache;

    protected LyricsStore(LyricsCache cache) {
        this.cache = cache;
    }
}
