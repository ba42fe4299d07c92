/*
 * Immutable result of a statistics pass: total plays and listening time, three top lists, the
 * items new to the listener with their count, and an optional favourite hour. It only holds
 * values, and equals, hashCode and toString treat all eight fields as plain data.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryStats {
    /**
     * May be null; it then adds 0 to the hash and equals only another null.
     */
    public final Integer favoriteHour;
    /**
     * Declared as ArrayList, unlike the other lists, so the constructor needs that concrete type.
     */
    public final ArrayList newToYou;
    public final int newCount;
    public final long listenedMs;
    public final List topAlbums;
    public final List topArtists;
    public final List topSongs;
    public final int plays;

    public LibraryStats(final int plays, final long listenedMs, final List topSongs, final List topArtists, final List topAlbums, final ArrayList newToYou, final int newCount, final Integer favoriteHour) {
        this.plays = plays;
        this.listenedMs = listenedMs;
        this.topSongs = topSongs;
        this.topArtists = topArtists;
        this.topAlbums = topAlbums;
        this.newToYou = newToYou;
        this.newCount = newCount;
        this.favoriteHour = favoriteHour;
    }

    // For callers holding the new-to-you rows in any List.
    public LibraryStats(final int plays, final long listenedMs, final List topSongs, final List topArtists, final List topAlbums, final List newToYou, final int newCount, final Integer favoriteHour) {
        this(plays, listenedMs, topSongs, topArtists, topAlbums, new ArrayList(newToYou), newCount, favoriteHour);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryStats libraryStats)) {
            return false;
        }

        // The two primitive totals are checked before the list comparisons, so most mismatches
        // stop early.
        return this.plays == libraryStats.plays && this.listenedMs == libraryStats.listenedMs
                && this.topSongs.equals(libraryStats.topSongs)
                && this.topArtists.equals(libraryStats.topArtists)
                && this.topAlbums.equals(libraryStats.topAlbums)
                && this.newToYou.equals(libraryStats.newToYou)
                && this.newCount == libraryStats.newCount
                && Intrinsics.areEqual(this.favoriteHour, libraryStats.favoriteHour);
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in declaration order, and favoriteHour's hash
        // is added last.
        return C.e_2.b(this.newCount, (this.newToYou.hashCode()
                + ((this.topAlbums.hashCode() + ((this.topArtists.hashCode() + ((this.topSongs.hashCode() + C.e_2.d(this.listenedMs, Integer.hashCode(this.plays) * 31, 31)) * 31)) * 31)) * 31)) * 31, 31)
                + (this.favoriteHour == null ? 0 : this.favoriteHour.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the name Result, not LibraryStats.
        return "Result(plays=" + this.plays + ", listenedMs=" + this.listenedMs + ", topSongs=" + this.topSongs + ", topArtists=" + this.topArtists + ", topAlbums=" + this.topAlbums + ", newToYou=" + this.newToYou + ", newCount=" + this.newCount + ", favoriteHour=" + this.favoriteHour + ")";
    }
}
