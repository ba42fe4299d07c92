package app.lyrics;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Track {
    public final String title;
    public final String artist;
    public final String album;
    public final Long durationMs;

    public Track(String title, String artist, String album, Long durationMs) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    // Title, artist, album and duration in whole seconds, joined with a U+0001 separator.
    public final String cacheKey() {
        String album = this.album;
        String albumPart = album == null ? "" : album;
        Long durationMs = this.durationMs;
        long duration = durationMs != null ? durationMs.longValue() : 0L;
        String[] parts = new String[4];
        String seconds = String.valueOf(duration / 1000);
        parts[0] = this.title;
        parts[1] = this.artist;
        parts[2] = albumPart;
        parts[3] = seconds;
        return Q1.p_2.m0(ArraysKt.asList(parts), "\u0001", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track other = (Track) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.album, other.album) && Intrinsics.areEqual(this.durationMs, other.durationMs);
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.title.hashCode() * 31) + this.artist.hashCode()) * 31;
        String album = this.album;
        return ((iHashCode + (album == null ? 0 : album.hashCode())) * 31) + (this.durationMs == null ? 0 : this.durationMs.hashCode());
    }

    @Override
    public final String toString() {
        return "Track(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", durationMs=" + this.durationMs + ")";
    }
}
