/*
 * An immutable pair of lineMs and deltaMs, with field-wise equality, a hash weighted by 31 and a
 * readable toString.
 */
package app.lyrics;

public final class Anchor extends KeyedItem {
    public final long lineMs;
    public final long deltaMs;

    public Anchor(long lineMs, long deltaMs) {
        super(lineMs);
        this.lineMs = lineMs;
        this.deltaMs = deltaMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Anchor)) {
            return false;
        }
        Anchor other = (Anchor) obj;
        if (this.lineMs != other.lineMs || this.deltaMs != other.deltaMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, lineMs 1 and deltaMs 2 hash to 2 + 1 * 31 = 33; swapping the fields gives 1
        // + 2 * 31 = 63, so order matters.
        return Long.hashCode(this.deltaMs) + (Long.hashCode(this.lineMs) * 31);
    }

    public final String toString() {
        return "Anchor(lineMs=" + this.lineMs + ", deltaMs=" + this.deltaMs + ")";
    }
}
