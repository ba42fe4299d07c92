/*
 * The lyrics repository as the picker screen names it; LyricsRepository is the one.
 */
package app.lyrics;

public abstract class LyricsRepo extends LyricsStore {
    protected LyricsRepo(LyricsCache cache) {
        super(cache);
    }
}
