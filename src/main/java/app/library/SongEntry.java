/*
 * A song as one entry of a library list.
 */
package app.library;

public final class SongEntry {
    public final Song song;

    public SongEntry(Song song) {
        e2.j_2.e(song, "song");
        this.song = song;
    }
}
