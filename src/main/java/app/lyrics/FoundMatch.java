/*
 * Immutable record of a chosen lyrics candidate together with its resolved lines, sync and pin
 * flags, offset, anchors and skips. Changes are made by building a new instance through copy,
 * whose bitmask chooses which fields come from the source and which from the arguments. withLines
 * uses copy to swap in new skips along with the lines that LyricsRepositoryCompanion.resolveLines
 * derives from them. equals and hashCode cover all ten fields.
 */
package app.lyrics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FoundMatch implements NowPlayingContent {
    public final Candidate candidate;
    public final List lines;
    public final boolean synced;
    public final boolean pinned;
    public final long offsetMs;
    public final boolean unsure;
    public final List anchors;
    public final boolean tapped;
    public final long sentAt;
    public final List skips;
    // The same values under the names the screens use.
    public final Candidate track;
    public final boolean timingDoubtful;
    public final List fixedLines;
    public final boolean hasLocalFix;
    public final long sharedAt;
    public final List hiddenLines;

    // the primary constructor
    public FoundMatch(Candidate candidate, List lines, boolean synced, boolean pinned, long offsetMs, boolean unsure, List anchors, boolean tapped, long sentAt, List skips) {
        super();
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(anchors, "anchors");
        this.candidate=candidate;
        this.lines=lines;
        this.synced=synced;
        this.pinned=pinned;
        this.offsetMs=offsetMs;
        this.unsure=unsure;
        this.anchors=anchors;
        this.tapped=tapped;
        this.sentAt=sentAt;
        this.skips=skips;
        this.track = candidate;
        this.timingDoubtful = unsure;
        this.fixedLines = anchors;
        this.hasLocalFix = tapped;
        this.sharedAt = sentAt;
        this.hiddenLines = skips;
    }

    /**
     * Returns a copy that carries the given skips and the lines recomputed for them.
     */
    public final FoundMatch withLines(List s) {
        // Only the new skips are supplied by the caller; the candidate is read from this instance
        // and passed as the first argument to resolveLines.
        Intrinsics.checkNotNullParameter(s, "s");
        LyricsRepositoryCompanion companion = LyricsRepository.Companion;
        Candidate candidate = this.candidate;
        Intrinsics.checkNotNullParameter(candidate, "c");
        // Mask 509 sets bits 1, 4, 8, 16, 32, 64, 128 and 256 but not 2 or 512, so offsetMs,
        // anchors, tapped and sentAt come from this instance while lines and skips take the new
        // values; the 0L, null and false arguments are therefore ignored.
        return copy(this, (List) LyricsRepositoryCompanion.resolveLines(candidate, s).d, 0L, null, false, s, 509);
    }

    // A set bit in mask keeps the source's value instead of the given one; sentAt is reset unless
    // kept.
    public static FoundMatch copy(FoundMatch source, List lines, long offsetMs, List anchors,
            boolean tapped, List skips, int mask) {
        // candidate, synced, pinned and unsure always come from source. An argument whose bit is
        // set is ignored, so null may be passed for it. With mask 0 every argument is used and
        // sentAt becomes 0.
        Candidate candidate = source.candidate;
        List lines2 = (mask & 2) != 0 ? source.lines : lines;
        boolean synced = source.synced;
        boolean pinned = source.pinned;
        long offsetMs2 = (mask & 16) != 0 ? source.offsetMs : offsetMs;
        boolean unsure = source.unsure;
        List anchors2 = (mask & 64) != 0 ? source.anchors : anchors;
        boolean tapped2 = (mask & 128) != 0 ? source.tapped : tapped;
        long sentAt = (mask & 256) != 0 ? source.sentAt : 0L;
        List skips2 = (mask & 512) != 0 ? source.skips : skips;
        source.getClass();
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(lines2, "lines");
        Intrinsics.checkNotNullParameter(anchors2, "anchors");
        Intrinsics.checkNotNullParameter(skips2, "skips");
        return new FoundMatch(candidate, lines2, synced, pinned, offsetMs2, unsure, anchors2,
                tapped2, sentAt, skips2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundMatch)) {
            return false;
        }
        // Every field is compared, sentAt included, so two matches that differ only in sentAt are
        // not equal.
        FoundMatch other2 = (FoundMatch) other;
        Candidate c = other2.candidate;
        if (!Intrinsics.areEqual(this.candidate, c)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, other2.lines)) {
            return false;
        }
        if (!(this.synced == other2.synced)) {
            return false;
        }
        if (!(this.pinned == other2.pinned)) {
            return false;
        }
        if (!(this.offsetMs == other2.offsetMs)) {
            return false;
        }
        if (!(this.unsure == other2.unsure)) {
            return false;
        }
        if (!Intrinsics.areEqual(anchors, other2.anchors)) {
            return false;
        }
        if (!(this.tapped == other2.tapped)) {
            return false;
        }
        if (!(this.sentAt == other2.sentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(skips, other2.skips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same ten fields that equals compares, in the same order, so equal matches
        // produce equal hashes.
        int h = candidate.hashCode() * 31;
        int c = C.e_2.c(C.e_2.c((lines.hashCode() + h) * 31, 31, this.synced), 31, this.pinned);
        int c1 = C.e_2.c(C.e_2.d(offsetMs, c, 31), 31, unsure);
        int c2 = C.e_2.c((anchors.hashCode() + c1) * 31, 31, tapped);
        int d = C.e_2.d(sentAt, c2, 31);
        return skips.hashCode() + d;
    }

    @Override
    public final String toString() {
        // The output starts with "Found(" rather than with the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("Found(candidate=");
        sb.append(candidate);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", offsetMs=");
        sb.append(this.offsetMs);
        sb.append(", unsure=");
        sb.append(unsure);
        sb.append(", anchors=");
        sb.append(anchors);
        sb.append(", tapped=");
        sb.append(this.tapped);
        sb.append(", sentAt=");
        sb.append(sentAt);
        sb.append(", skips=");
        sb.append(skips);
        sb.append(')');
        return sb.toString();
    }

}
