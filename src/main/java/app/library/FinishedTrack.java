/*
 * Immutable snapshot of a closed listen, built by ListenState.finish and read by
 * PlayTracker.commitIfDue and by the pending-resume logic in ListenState.update. Only trackKey is
 * required; the descriptive fields and the duration may be null.
 */
package app.library;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FinishedTrack {
    public final long startedAt;
    @Nullable
    public final Long durationMs;
    @NotNull
    public final String trackKey;
    @Nullable
    public final String album;
    /**
     * Total milliseconds heard, including the running stretch up to the moment the listen was
     * closed.
     */
    public final long listenedMs;
    @Nullable
    public final String title;
    /**
     * Set when this listen continues an earlier pending one that had already met the counting
     * threshold or had itself been counted.
     */
    public final boolean earlierCounted;
    @Nullable
    public final String artist;

    /**
     * Only trackKey is null-checked; a null durationMs makes commitIfDue require the 240000 ms
     * cap.
     */
    public FinishedTrack(@NotNull String trackKey, @Nullable String title, @Nullable String artist,
            @Nullable String album, @Nullable Long durationMs, long startedAt, long listenedMs,
            boolean earlierCounted) {
        Intrinsics.checkNotNullParameter(trackKey, "trackKey");

        this.trackKey = trackKey;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.startedAt = startedAt;
        this.listenedMs = listenedMs;
        this.earlierCounted = earlierCounted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishedTrack)) {
            return false;
        }
        FinishedTrack other = (FinishedTrack) o;
        if (!Intrinsics.areEqual(this.trackKey, other.trackKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, other.durationMs)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (this.listenedMs != other.listenedMs) {
            return false;
        }
        return this.earlierCounted == other.earlierCounted;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order, with a multiply by 31 between steps; a null album or
        // durationMs adds 0.
        int h = this.trackKey.hashCode() * 31;

        h = (HashHelper.hashString(this.artist, HashHelper.hashString(this.title, h, 31), 31) +
                ((this.album == null) ? 0 : this.album.hashCode())) * 31;
        Long l = this.durationMs;
        h += ((l != null) ? l.hashCode() : 0);
        h *= 31;
        h = HashHelper.hashLong(this.startedAt, h, 31);
        h = HashHelper.hashLong(this.listenedMs, h, 31);

        // earlierCounted is added last, with no further multiplication.
        return Boolean.hashCode(this.earlierCounted) + h;
    }

    @Override
    public final String toString() {
        return "Finished(trackKey=" + this.trackKey + ", title=" + this.title + ", artist=" +
                this.artist + ", album=" + this.album + ", durationMs=" + this.durationMs +
                ", startedAt=" + this.startedAt + ", listenedMs=" + this.listenedMs +
                ", earlierCounted=" + this.earlierCounted + ")";
    }
}
