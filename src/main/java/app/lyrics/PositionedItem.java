/*
 * A value sorted by its position (SortComparator kind 4).
 */
package app.lyrics;

public abstract class PositionedItem {
    public final int position;

    protected PositionedItem(int position) {
        this.position = position;
    }
}
