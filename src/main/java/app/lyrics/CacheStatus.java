/*
 * The cache-read results that carry no record: MISSING (the file holds no readable entry) and
 * TRANSIENT (reading keeps failing); they are the two LyricsSourceMode singletons.
 */
package app.lyrics;

public abstract class CacheStatus {
    public static final LyricsSourceMode MISSING = LyricsSourceMode.LOCAL;
    public static final LyricsSourceMode TRANSIENT = LyricsSourceMode.REMOTE;
}
