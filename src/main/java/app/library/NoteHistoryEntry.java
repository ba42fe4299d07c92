/*
 * Immutable record of a song note's earlier text and when it was replaced. All four fields take
 * part in equality, hashing and printing.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class NoteHistoryEntry {
    public final long replacedAt;
    public final String songUid;
    public final String text;
    public final String uid;

    public NoteHistoryEntry(String uid, String songUid, String text, long replacedAt) {
        // All three strings are required and are checked before any assignment.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(songUid, "songUid");
        Intrinsics.checkNotNullParameter(text, "text");
        this.uid = uid;
        this.songUid = songUid;
        this.text = text;
        this.replacedAt = replacedAt;
    }

    /**
     * Equal only when uid, songUid, text and replacedAt all match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteHistoryEntry)) {
            return false;
        }
        NoteHistoryEntry noteHistoryEntry = (NoteHistoryEntry) obj;
        if (!Intrinsics.areEqual(this.uid, noteHistoryEntry.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songUid, noteHistoryEntry.songUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, noteHistoryEntry.text)) {
            return false;
        }
        return this.replacedAt == noteHistoryEntry.replacedAt;
    }

    public final int hashCode() {
        // A fold with multiplier 31 over uid, songUid and text, with replacedAt's hash added last.
        return Long.hashCode(this.replacedAt) + C.e_2.e(this.text, C.e_2.e(this.songUid, this.uid.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "NoteHistory(uid=" + this.uid + ", songUid=" + this.songUid + ", text=" + this.text + ", replacedAt=" + this.replacedAt + ")";
    }
}
