/*
 * The first key of the library orderings that SortKeyComparator completes with a tie-break: kind 0
 * puts ranked rows with more plays first, kind 1 map entries with the larger count first, kind 2
 * songs added later first, and any other kind song entries whose song was added later first.
 */
package app.library;

import java.util.Comparator;
import java.util.Map;

public final class LibrarySortComparator implements Comparator {
    public final int kind;

    public LibrarySortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return Integer.compare(((RankedEntry) b).plays, ((RankedEntry) a).plays);
            case 1:
                return Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 2:
                return Long.compare(((Song) b).createdAt, ((Song) a).createdAt);
            default:
                return Long.compare(((SongEntry) b).song.createdAt, ((SongEntry) a).song.createdAt);
        }
    }
}
