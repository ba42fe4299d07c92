/*
 * Immutable label tied to a song at position atMs, with creation and update times. It is plain
 * value data, and all six fields take part in equality, hashing and printing.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class Moment {
    public final long atMs;
    public final long createdAt;
    public final String label;
    public final String songUid;
    public final String uid;
    public final long updatedAt;

    public Moment(String uid, String songUid, long atMs, String label, long createdAt, long updatedAt) {
        // uid, songUid and label are required, and the checks run before any field is set.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(songUid, "songUid");
        Intrinsics.checkNotNullParameter(label, "label");
        this.uid = uid;
        this.songUid = songUid;
        this.atMs = atMs;
        this.label = label;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Two moments are equal only when every field matches, including both timestamps, so a copy
     * with a newer updatedAt counts as a different value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Moment)) {
            return false;
        }
        Moment moment = (Moment) obj;
        if (!Intrinsics.areEqual(this.uid, moment.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songUid, moment.songUid)) {
            return false;
        }
        if (this.atMs != moment.atMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, moment.label)) {
            return false;
        }
        if (this.createdAt != moment.createdAt) {
            return false;
        }
        return this.updatedAt == moment.updatedAt;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 from uid outward, and updatedAt's hash is added
        // last.
        return Long.hashCode(this.updatedAt) + C.e_2.d(this.createdAt, C.e_2.e(this.label, C.e_2.d(this.atMs, C.e_2.e(this.songUid, this.uid.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Moment(uid=" + this.uid + ", songUid=" + this.songUid + ", atMs=" + this.atMs + ", label=" + this.label + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    public final String getId() {
        return this.uid;
    }
}
