/*
 * Immutable value object holding a Candidate (which may be null), a pinned flag, an offset, a
 * fetch time, a match version, an unsure flag, anchor and skip lists, an optional pending id, a
 * tapped flag and a sent time. It follows Kotlin data-class conventions. A constructor takes a
 * bitmask that swaps some arguments for defaults, and copy$default builds a new entry that keeps
 * chosen fields from an existing one. equals, hashCode and toString cover all eleven fields.
 * hasWork reports whether the offset, anchors or skips hold anything.
 */
package app.lyrics;

import app.lyrics.util.HashCodes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class Entry {
    public final Candidate candidate;
    public final boolean pinned;
    public final long offsetMs;
    public final long fetchedAt;
    public final int matchVersion;
    public final boolean unsure;
    public final List anchors;
    public final Long pendingId;
    public final boolean tapped;
    public final long sentAt;
    public final List skips;

    public Entry(Candidate candidate, boolean pinned, long offsetMs, long fetchedAt, int matchVersion, boolean unsure, List anchors, Long pendingId, boolean tapped, long sentAt, List skips) {
        // anchors and skips must be non-null; candidate and pendingId may be null.
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        Intrinsics.checkNotNullParameter(skips, "skips");
        this.candidate = candidate;
        this.pinned = pinned;
        this.offsetMs = offsetMs;
        this.fetchedAt = fetchedAt;
        this.matchVersion = matchVersion;
        this.unsure = unsure;
        this.anchors = anchors;
        this.pendingId = pendingId;
        this.tapped = tapped;
        this.sentAt = sentAt;
        this.skips = skips;
    }

    public Entry(Candidate candidate, boolean pinned, long offsetMs, long fetchedAt, int matchVersion, boolean unsure, List anchors, Long pendingId, boolean tapped, long sentAt, List skips, int defaults) {
        // Bits 16 to 1024 replace matchVersion with 0, unsure with false, anchors with an empty
        // list, pendingId with null, tapped with false, sentAt with 0 and skips with an empty
        // list. Lower bits have no effect, so the first four arguments are always used as passed.
        // For example, defaults = 64 | 1024 empties anchors and skips and keeps everything else as
        // given.
        this(candidate, pinned, offsetMs, fetchedAt, (defaults & 16) != 0 ? 0 : matchVersion, (defaults & 32) != 0 ? false : unsure, (defaults & 64) != 0 ? CollectionsKt.emptyList() : anchors, (defaults & 128) != 0 ? null : pendingId, (defaults & 256) != 0 ? false : tapped, (defaults & 512) != 0 ? 0L : sentAt, (defaults & 1024) != 0 ? CollectionsKt.emptyList() : skips);
    }

    /**
     * A set mask bit keeps the field from entry, and a clear bit takes the argument. matchVersion,
     * unsure and pendingId have no parameter. unsure is always copied, a clear bit 16 forces
     * matchVersion to 1, and a clear bit 128 forces pendingId to null. For example, a mask with
     * every bit set except 16 and 128 returns the same entry with matchVersion 1 and no pending
     * id.
     */
    public static Entry copy$default(Entry entry, Candidate candidate, boolean pinned, long offsetMs, long fetchedAt, List anchors, boolean tapped, long sentAt, List skips, int mask) {
        Candidate candidate2 = (mask & 1) != 0 ? entry.candidate : candidate;
        boolean pinned2 = (mask & 2) != 0 ? entry.pinned : pinned;
        long offsetMs2 = (mask & 4) != 0 ? entry.offsetMs : offsetMs;
        long fetchedAt2 = (mask & 8) != 0 ? entry.fetchedAt : fetchedAt;
        int matchVersion2 = (mask & 16) != 0 ? entry.matchVersion : 1;
        boolean unsure2 = entry.unsure;
        List anchors2 = (mask & 64) != 0 ? entry.anchors : anchors;
        Long pendingId2 = (mask & 128) != 0 ? entry.pendingId : null;
        boolean tapped2 = (mask & 256) != 0 ? entry.tapped : tapped;
        long sentAt2 = (mask & 512) != 0 ? entry.sentAt : sentAt;
        List skips2 = (mask & 1024) != 0 ? entry.skips : skips;
        // Calling getClass makes a null entry fail here with a NullPointerException.
        entry.getClass();
        Intrinsics.checkNotNullParameter(anchors2, "anchors");
        Intrinsics.checkNotNullParameter(skips2, "skips");
        return new Entry(candidate2, pinned2, offsetMs2, fetchedAt2, matchVersion2, unsure2, anchors2, pendingId2, tapped2, sentAt2, skips2);
    }

    public final boolean hasWork() {
        // The pinned, tapped and time fields do not count. For example, offset 0, no anchors and
        // one skip gives true, while offset 0 with both lists empty gives false.
        return this.offsetMs != 0 || !this.anchors.isEmpty() || !this.skips.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        // The lists are compared by their own equals, so two entries with the same elements in the
        // same order are equal even if they are different list objects.
        if (Intrinsics.areEqual(this.candidate, entry.candidate) && this.pinned == entry.pinned && this.offsetMs == entry.offsetMs && this.fetchedAt == entry.fetchedAt && this.matchVersion == entry.matchVersion && this.unsure == entry.unsure && Intrinsics.areEqual(this.anchors, entry.anchors) && Intrinsics.areEqual(this.pendingId, entry.pendingId) && this.tapped == entry.tapped && this.sentAt == entry.sentAt && Intrinsics.areEqual(this.skips, entry.skips)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Candidate candidate = this.candidate;
        // The hash mixes the fields with a multiplier of 31, in the same order and over the same
        // fields as equals, so equal entries hash equally. A null candidate or pendingId
        // contributes 0.
        int hashCode = HashCodes.combineBoolean(HashCodes.combineInt(this.matchVersion, HashCodes.combineLong(this.fetchedAt, HashCodes.combineLong(this.offsetMs, HashCodes.combineBoolean((candidate == null ? 0 : candidate.hashCode()) * 31, 31, this.pinned), 31), 31), 31), 31, this.unsure);
        int anchorsHash = (this.anchors.hashCode() + hashCode) * 31;
        Long l = this.pendingId;
        return this.skips.hashCode() + HashCodes.combineLong(this.sentAt, HashCodes.combineBoolean((anchorsHash + (l != null ? l.hashCode() : 0)) * 31, 31, this.tapped), 31);
    }

    public final String toString() {
        return "Entry(candidate=" + this.candidate + ", pinned=" + this.pinned + ", offsetMs=" + this.offsetMs + ", fetchedAt=" + this.fetchedAt + ", matchVersion=" + this.matchVersion + ", unsure=" + this.unsure + ", anchors=" + this.anchors + ", pendingId=" + this.pendingId + ", tapped=" + this.tapped + ", sentAt=" + this.sentAt + ", skips=" + this.skips + ")";
    }
}
