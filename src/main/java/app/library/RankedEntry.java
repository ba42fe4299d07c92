/*
 * Value record for one ranked row, holding a label, an optional subtitle, an optional uid and a
 * play count. Equality and hashing cover all four fields.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class RankedEntry {
    public final String label;
    public final int plays;
    public final String sub;
    public final String uid;

    public RankedEntry(int plays, String uid, String label, String sub) {
        // Only label is checked; uid and sub may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.uid = uid;
        this.label = label;
        this.sub = sub;
        this.plays = plays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedEntry)) {
            return false;
        }
        RankedEntry rankedEntry = (RankedEntry) obj;
        if (!Intrinsics.areEqual(this.uid, rankedEntry.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, rankedEntry.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, rankedEntry.sub)) {
            return false;
        }
        return this.plays == rankedEntry.plays;
    }

    public final int hashCode() {
        String str = this.uid;
        // A null uid or sub hashes as 0, so two entries with the same nulls still hash alike.
        int m = C.e_2.e(this.label, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.sub;
        return Integer.hashCode(this.plays) + ((m + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Ranked(uid=" + this.uid + ", label=" + this.label + ", sub=" + this.sub + ", plays=" + this.plays + ")";
    }

    public final int getCount() {
        return this.plays;
    }
}
