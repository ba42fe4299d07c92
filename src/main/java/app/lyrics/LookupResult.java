/*
 * Immutable pair of a lookup's text and a success flag, with value equality over both fields.
 */
package app.lyrics;

import kotlin.jvm.internal.Intrinsics;

public final class LookupResult {
    public final boolean ok;

    public final String text;

    /**
     * The constructor takes text first and ok second, the reverse of the field order.
     */
    public LookupResult(String text, boolean ok) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.ok = ok;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LookupResult)) return false;
        LookupResult other = (LookupResult) o;
        if (this.ok != other.ok) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields, matching the fields that equals compares.
        return this.text.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "Result(ok=" + this.ok + ", text=" + this.text + ")";
    }
}
