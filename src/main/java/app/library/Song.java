/*
 * Immutable song entry holding an identity, descriptive text, a favourite flag and creation and
 * update times. copy builds a changed instance, taking each field from either the original or an
 * argument according to a bit mask, while matchKey always comes from the original. equals and
 * hashCode cover all nine fields.
 */
package app.library;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Song {
    @NotNull
    public final String uid;
    public final boolean favorite;
    @NotNull
    public final String title;
    public final long createdAt;
    @NotNull
    public final String artist;
    public final long updatedAt;
    @Nullable
    public final String album;
    /**
     * Never replaced by copy, so every copy keeps the original's match key.
     */
    @NotNull
    public final String matchKey;
    @NotNull
    public final String note;

    /**
     * Parameter order differs from field order; note is required, while album may be null.
     */
    public Song(@NotNull String uid, @NotNull String matchKey, @NotNull String title,
                @NotNull String artist, @Nullable String album, @NotNull String note, boolean favorite,
                long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(matchKey, "matchKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(note, "note");

        this.uid = uid;
        this.matchKey = matchKey;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.note = note;
        this.favorite = favorite;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // copy with defaults: each set bit of mask keeps the original's value; matchKey is always kept
    public static Song copy(Song song, String uid, String title, String artist, String album, String note,
                            boolean favorite, long createdAt, long updatedAt, int mask) {
        // The mask value 2 is unused because matchKey has no argument. Example: mask 0x140 keeps
        // favorite and updatedAt and takes everything else from the arguments, and mask 0x1FD
        // keeps every field, giving an equal song. Arguments whose bit is set are ignored, so they
        // may be null.
        String newUid = (mask & 1) != 0 ? song.uid : uid;
        String matchKey = song.matchKey;
        String newTitle = (mask & 4) != 0 ? song.title : title;
        String newArtist = (mask & 8) != 0 ? song.artist : artist;
        String newAlbum = (mask & 0x10) != 0 ? song.album : album;
        String newNote = (mask & 0x20) != 0 ? song.note : note;
        boolean newFavorite = (mask & 0x40) != 0 ? song.favorite : favorite;
        long newCreatedAt = (mask & 0x80) != 0 ? song.createdAt : createdAt;
        long newUpdatedAt = (mask & 0x100) != 0 ? song.updatedAt : updatedAt;
        // A null uid, title, artist or note taken from the arguments fails the constructor's
        // non-null check here.
        return new Song(newUid, matchKey, newTitle, newArtist, newAlbum, newNote, newFavorite,
                newCreatedAt, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Song)) {
            return false;
        }
        Song song = (Song) o;
        if (!Intrinsics.areEqual(this.uid, song.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchKey, song.matchKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, song.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, song.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, song.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, song.note)) {
            return false;
        }
        if (this.favorite != song.favorite) {
            return false;
        }
        if (this.createdAt != song.createdAt) {
            return false;
        }
        return this.updatedAt == song.updatedAt;
    }

    @Override
    public final int hashCode() {
        int h = this.uid.hashCode() * 31;
        // Starts from uid times 31 and folds matchKey, title, artist, album, note, favorite,
        // createdAt and updatedAt in equals order; a null album adds 0.
        h = (HashHelper.hashString(this.artist, HashHelper.hashString(this.title, HashHelper.hashString(this.matchKey, h, 31), 31), 31) +
                ((this.album == null) ? 0 : this.album.hashCode())) * 31;
        h = HashHelper.hashBoolean(HashHelper.hashString(this.note, h, 31), 31, this.favorite);
        h = HashHelper.hashLong(this.createdAt, h, 31);
        return Long.hashCode(this.updatedAt) + h;
    }

    @Override
    public final String toString() {
        return "Song(uid=" + this.uid + ", matchKey=" + this.matchKey + ", title=" + this.title +
                ", artist=" + this.artist + ", album=" + this.album + ", note=" + this.note +
                ", favorite=" + this.favorite + ", createdAt=" + this.createdAt + ", updatedAt=" +
                this.updatedAt + ")";
    }

    public final String getSongKey() {
        return this.matchKey;
    }
}
