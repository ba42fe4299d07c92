/*
 * Pairs a c0.d_2 entry with an Integer count, both fixed at construction.
 */
package app.lyrics;

public final class StateHolder {
    public final c0.d_2 entry;
    public final Integer count;

    public StateHolder(final c0.d_2 entry, final Integer count) {
        this.entry = entry;
        this.count = count;
    }
}
