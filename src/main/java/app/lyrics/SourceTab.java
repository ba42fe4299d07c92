/*
 * The two halves of the "Other versions" screen: the versions found for the song, and the
 * search by song name or words.
 */
package app.lyrics;

public enum SourceTab {
    VERSIONS,
    SONG
}
