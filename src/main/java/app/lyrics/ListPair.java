/*
 * Holds two lists, top and more, and defines equality, hashing and text over both. Two pairs whose
 * lists are equal therefore compare equal and hash alike.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
    public final List top;
    public final ArrayList more;

    public ListPair(List list, ArrayList list2) {
        top = list;
        more = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPair)) {
            return false;
        }
        ListPair listPair = (ListPair) other;
        return top.equals(listPair.top) && more.equals(listPair.more);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × top's hash plus more's hash, which is consistent with equals. Both
        // fields must be non-null, because equals and hashCode call methods on them.
        return (top.hashCode() * 31) + more.hashCode();
    }

    @Override
    public final String toString() {
        return "Lists(top=" + top + ", more=" + more + ")";
    }
}
