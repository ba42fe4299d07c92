/*
 * Holds six tallies of a library as a value object; equals and hashCode both use all six fields,
 * so instances with the same numbers behave as the same key in hashed collections.
 */
package app.library;

import app.util.HashCodes;

public final class LibraryCounts {
    public final int songs;
    public final int plays;
    public final int moments;
    public final int notes;
    public final int earlierNotes;
    public final int favorites;

    public LibraryCounts(int songs, int plays, int moments, int notes, int earlierNotes, int favorites) {
        this.songs = songs;
        this.plays = plays;
        this.moments = moments;
        this.notes = notes;
        this.earlierNotes = earlierNotes;
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns early before any field is compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryCounts)) {
            return false;
        }
        LibraryCounts other = (LibraryCounts) o;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (this.songs != other.songs) {
            return false;
        }
        if (this.plays != other.plays) {
            return false;
        }
        if (this.moments != other.moments) {
            return false;
        }
        if (this.notes != other.notes) {
            return false;
        }
        if (this.earlierNotes != other.earlierNotes) {
            return false;
        }
        return this.favorites == other.favorites;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order songs, plays, moments, notes, earlierNotes through
        // HashCodes.mix with 31, and the hash of favorites is added last. Every field used here is
        // also compared in equals.
        return Integer.hashCode(this.favorites) + HashCodes.mix(this.earlierNotes, HashCodes.mix(this.notes, HashCodes.mix(this.moments, HashCodes.mix(this.plays, Integer.hashCode(this.songs) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LibraryCounts(songs=" + this.songs + ", plays=" + this.plays + ", moments=" + this.moments + ", notes=" + this.notes + ", earlierNotes=" + this.earlierNotes + ", favorites=" + this.favorites + ")";
    }
}
