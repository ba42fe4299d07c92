/*
 * Immutable display row joining a song's own fields with play figures: a count and three nullable
 * Long values. It only carries data; equals compares all ten fields and hashCode folds them in the
 * same order.
 */
package app.library;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SongRow {

    @NotNull
    public final String uid;
    @NotNull
    public final String title;
    @NotNull
    public final String artist;
    @Nullable
    public final String album;
    public final boolean favorite;
    @NotNull
    public final String note;
    /**
     * A primitive count, so it is always present, unlike the three nullable figures below.
     */
    public final int plays;
    // The name the list sorting reads the count under.
    public final int playCount;
    /**
     * Nullable; equality treats two nulls as equal, and hashing counts null as 0.
     */
    @Nullable
    public final Long firstHeard;
    @Nullable
    public final Long lastHeard;
    @Nullable
    public final Long listenedMs;

    /**
     * Only uid, title, artist and note are null-checked; album and the three Long figures may be
     * null, and plays is stored without a range check.
     */
    public SongRow(
            @NotNull String uid,
            @NotNull String title,
            @NotNull String artist,
            @Nullable String album,
            boolean favorite,
            @NotNull String note,
            int plays,
            @Nullable Long firstHeard,
            @Nullable Long lastHeard,
            @Nullable Long listenedMs
    ) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(note, "note");

        this.uid = uid;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.favorite = favorite;
        this.note = note;
        this.plays = plays;
        this.playCount = plays;
        this.firstHeard = firstHeard;
        this.lastHeard = lastHeard;
        this.listenedMs = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SongRow)) return false;

        SongRow songRow = (SongRow) o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.uid, songRow.uid)) return false;
        if (!Intrinsics.areEqual(this.title, songRow.title)) return false;
        if (!Intrinsics.areEqual(this.artist, songRow.artist)) return false;
        if (!Intrinsics.areEqual(this.album, songRow.album)) return false;
        if (this.favorite != songRow.favorite) return false;
        if (!Intrinsics.areEqual(this.note, songRow.note)) return false;
        if (this.plays != songRow.plays) return false;
        if (!Intrinsics.areEqual(this.firstHeard, songRow.firstHeard)) return false;
        if (!Intrinsics.areEqual(this.lastHeard, songRow.lastHeard)) return false;
        return Intrinsics.areEqual(this.listenedMs, songRow.listenedMs);
    }


    @Override
    public final int hashCode() {
        int result = this.uid.hashCode() * 31;
        result = HashHelper.hashString(this.title, result, 31);
        result = HashHelper.hashString(this.artist, result, 31);
        // album is added before the multiply by 31 and favorite is folded next, keeping the same
        // order as equals.
        result = HashHelper.hashBoolean((result + (this.album == null ? 0 : this.album.hashCode())) * 31, 31, this.favorite);
        result = HashHelper.hashString(this.note, result, 31);
        result = HashHelper.hashInt(this.plays, result, 31);
        // Each nullable Long adds 0 when null, then the running value is multiplied by 31 before
        // the next field.
        result = (result + (this.firstHeard == null ? 0 : this.firstHeard.hashCode())) * 31;
        result = (result + (this.lastHeard == null ? 0 : this.lastHeard.hashCode())) * 31;
        // listenedMs is the last field and is added with no further multiplication.
        return result + (this.listenedMs == null ? 0 : this.listenedMs.hashCode());
    }


    @Override
    public final String toString() {
        return "SongRow(uid=" + this.uid + ", title=" + this.title + ", artist=" + this.artist +
                ", album=" + this.album + ", favorite=" + this.favorite + ", note=" +
                this.note + ", plays=" + this.plays + ", firstHeard=" + this.firstHeard +
                ", lastHeard=" + this.lastHeard + ", listenedMs=" + this.listenedMs + ")";
    }
}
