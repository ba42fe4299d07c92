/*
 * Immutable value for one play of a song: its own uid, the uid of the song played, a start time
 * and how many milliseconds were heard. Equality compares all four fields, and hashing feeds them
 * to HashHelper in the same order, starting from uid's hash times 31.
 */
package app.library;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Play {

    @NotNull
    public final String uid;
    @NotNull
    public final String songUid;
    public final long startedAt;
    public final long listenedMs;

    /**
     * Only the two strings are null-checked; the two longs are stored as given, with no range
     * check.
     */
    public Play(@NotNull String uid, @NotNull String songUid, long startedAt, long listenedMs) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(songUid, "songUid");
        this.uid = uid;
        this.songUid = songUid;
        this.startedAt = startedAt;
        this.listenedMs = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Play)) {
            return false;
        }
        Play play = (Play) o;
        if (!Intrinsics.areEqual(this.uid, play.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songUid, play.songUid)) {
            return false;
        }
        if (this.startedAt != play.startedAt) {
            return false;
        }
        return this.listenedMs == play.listenedMs;
    }

    @Override
    public final int hashCode() {
        int h = this.uid.hashCode() * 31;
        // listenedMs is added last, outside the HashHelper chain, keeping the field order that
        // equals uses.
        return Long.hashCode(this.listenedMs) + HashHelper.hashLong(this.startedAt, HashHelper.hashString(this.songUid, h, 31), 31);
    }

    @Override
    public final String toString() {
        return "Play(uid=" + this.uid + ", songUid=" + this.songUid + ", startedAt=" + this.startedAt + ", listenedMs=" + this.listenedMs + ")";
    }

    public final long getAt() {
        return this.startedAt;
    }
}
