/*
 * Immutable value for one lyric line: an optional start time and required text, with equality,
 * hashing and string form all built from those two fields.
 */
package app.lyrics;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single line of synced lyrics.
 *
 * @property timeMs The time into the song the line starts, in milliseconds. Null if the line has
 * not been timed.
 */
public final class LyricLine {
    public final Long timeMs;
    public final String text;
    public LyricLine(Long timeMs, String text) {
        // Text must be non-null and fails fast at construction; timeMs may be null for an untimed
        // line.
        Intrinsics.checkNotNullParameter(text, "text");
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isLyricLine = obj instanceof LyricLine;
        if (!isLyricLine) {
            return false;
        } else {
            LyricLine lyricLine = (LyricLine) obj;
            Long timeMs = lyricLine.timeMs;
            // Intrinsics.areEqual treats two nulls as equal, so two untimed lines with the same
            // text compare equal.
            if (!Intrinsics.areEqual(this.timeMs, timeMs)) {
                return false;
            }
            if (!Intrinsics.areEqual(text, lyricLine.text)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Long timeMs = this.timeMs;
        // A null time contributes 0, so LyricLine(null, "a") hashes to 0 * 31 + 97 = 97.
        int hashCode = ((timeMs == null ? 0 : timeMs.hashCode()) * 31) + text.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "LyricLine(timeMs=" + timeMs + ", text=" + text + ")";
    }
}
