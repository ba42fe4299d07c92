/*
 * Immutable record of a timing adjustment for a key: a version id, pinned and tapped flags, an
 * offset in milliseconds, two lists and an optional song. Equality compares all eight fields, and
 * hashCode folds them in the same order.
 */
package app.library;

import util.HashHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimingFix {
    @NotNull
    public final String key;
    public final long versionId;
    public final boolean pinned;
    public final long offsetMs;
    /**
     * Raw list compared with its own equals, so element order matters for equality.
     */
    @NotNull
    public final List anchors;
    @Nullable
    public final String song;
    public final boolean tapped;
    @NotNull
    public final List skips;

    /**
     * Only the two lists are null-checked; they are stored as passed, so later changes to them
     * show through this object.
     */
    public TimingFix(@NotNull String key, long versionId, boolean pinned, long offsetMs,
                     @NotNull List anchors, @Nullable String song, boolean tapped,
                     @NotNull List skips) {
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        Intrinsics.checkNotNullParameter(skips, "skips");
        this.key = key;
        this.versionId = versionId;
        this.pinned = pinned;
        this.offsetMs = offsetMs;
        this.anchors = anchors;
        this.song = song;
        this.tapped = tapped;
        this.skips = skips;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimingFix)) {
            return false;
        }
        TimingFix timingFix = (TimingFix) o;
        if (!Intrinsics.areEqual(this.key, timingFix.key)) {
            return false;
        }
        if (this.versionId != timingFix.versionId) {
            return false;
        }
        if (this.pinned != timingFix.pinned) {
            return false;
        }
        if (this.offsetMs != timingFix.offsetMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchors, timingFix.anchors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.song, timingFix.song)) {
            return false;
        }
        if (this.tapped != timingFix.tapped) {
            return false;
        }
        return Intrinsics.areEqual(this.skips, timingFix.skips);
    }

    @Override
    public final int hashCode() {
        // Seeded with key's hash times 31, then versionId, pinned, offsetMs, anchors, song and
        // tapped are folded in; a null song adds 0, and skips is added last with no multiply.
        int h = this.key.hashCode() * 31;
        h = HashHelper.hashBoolean(HashHelper.hashLong(this.versionId, h, 31), 31, this.pinned);
        h = HashHelper.hashLong(this.offsetMs, h, 31);
        h = (this.anchors.hashCode() + h) * 31;
        h = HashHelper.hashBoolean((h + ((this.song == null) ? 0 : this.song.hashCode())) * 31, 31, this.tapped);
        return this.skips.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "TimingFix(key=" + this.key + ", versionId=" + this.versionId + ", pinned=" +
                this.pinned + ", offsetMs=" + this.offsetMs + ", anchors=" + this.anchors +
                ", song=" + this.song + ", tapped=" + this.tapped + ", skips=" + this.skips + ")";
    }
}
