/*
 * Immutable link between a song uid and a track key; both are required, and equality and hashing
 * use both.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SongTrack {
    @NotNull
    public final String trackKey;
    @NotNull
    public final String songUid;

    /**
     * songUid comes first in the constructor although trackKey is declared first, so callers must
     * pass them in this order.
     */
    public SongTrack(@NotNull String songUid, @NotNull String trackKey) {
        Intrinsics.checkNotNullParameter(songUid, "songUid");
        Intrinsics.checkNotNullParameter(trackKey, "trackKey");
        this.songUid = songUid;
        this.trackKey = trackKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongTrack)) {
            return false;
        }
        SongTrack that = (SongTrack) o;
        if (!Intrinsics.areEqual(this.songUid, that.songUid)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackKey, that.trackKey);
    }

    @Override
    public final int hashCode() {
        // songUid's hash times 31 plus trackKey's hash, so swapping the two strings changes the
        // result.
        return this.trackKey.hashCode() + (this.songUid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SongTrack(songUid=" + this.songUid + ", trackKey=" + this.trackKey + ")";
    }
}
