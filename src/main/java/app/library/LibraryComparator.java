/*
 * Orders timing anchors by their line time, earliest first.
 */
package app.library;

import app.lyrics.Anchor;

import java.util.Comparator;

public final class LibraryComparator implements Comparator {
    public final int kind;

    public LibraryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((Anchor) a).lineMs, ((Anchor) b).lineMs);
    }
}
