/*
 * Immutable value holder for a cached count, an optional LibraryCounts, an exports count and a
 * hasLibrary flag. equals, hashCode and toString all cover exactly these four fields.
 */
package app.lyrics;

import app.library.LibraryCounts;
import app.lyrics.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Facts {
    public final int cached;
    public final LibraryCounts library;
    public final int exports;
    public final boolean hasLibrary;

    public Facts(int cached, LibraryCounts library, int exports, boolean hasLibrary) {
        this.cached = cached;
        this.library = library;
        this.exports = exports;
        this.hasLibrary = hasLibrary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facts)) {
            return false;
        }
        Facts facts = (Facts) obj;
        // library is compared with a null-aware equals, so two null libraries count as equal.
        if (this.cached != facts.cached || !Intrinsics.areEqual(this.library, facts.library) || this.exports != facts.exports || this.hasLibrary != facts.hasLibrary) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.cached) * 31;
        LibraryCounts libraryCounts = this.library;
        // The hash is built over the same fields as equals, so equal instances hash equally. A
        // null library contributes 0.
        return Boolean.hashCode(this.hasLibrary) + HashCodes.combineInt(this.exports, (hashCode + (libraryCounts == null ? 0 : libraryCounts.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Facts(cached=" + this.cached + ", library=" + this.library + ", exports=" + this.exports + ", hasLibrary=" + this.hasLibrary + ")";
    }
}
