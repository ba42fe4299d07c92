/*
 * A value sorted by a long key (SortComparator kinds 7 to 9): an Anchor is keyed by its line time.
 */
package app.lyrics;

public abstract class KeyedItem {
    public final long key;

    protected KeyedItem(long key) {
        this.key = key;
    }
}
