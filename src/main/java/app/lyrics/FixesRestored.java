/*
 * Immutable triple of counts named now, later and failed. Equality, hashing and the string form
 * are all built from these three fields in that order.
 */
package app.lyrics;

import app.lyrics.util.HashCodes;

public final class FixesRestored {
    public final int now;
    public final int later;
    public final int failed;

    public FixesRestored(int now, int later, int failed) {
        this.now = now;
        this.later = later;
        this.failed = failed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixesRestored)) {
            return false;
        }
        FixesRestored fixesRestored = (FixesRestored) obj;
        // All three counts must match for two instances to be equal.
        if (this.now != fixesRestored.now || this.later != fixesRestored.later || this.failed != fixesRestored.failed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains now, later and failed with a multiplier of 31, so equal instances always
        // hash equally.
        return Integer.hashCode(this.failed) + HashCodes.combineInt(this.later, Integer.hashCode(this.now) * 31, 31);
    }

    public final String toString() {
        return "FixesRestored(now=" + this.now + ", later=" + this.later + ", failed=" + this.failed + ")";
    }
}
