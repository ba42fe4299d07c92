/*
 * A song as one entry of a library list.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class SongEntry {
    public final Song song;

    public SongEntry(Song song) {
        Intrinsics.checkNotNullParameter(song, "song");
        this.song = song;
    }
}
