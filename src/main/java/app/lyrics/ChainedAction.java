/*
 * A song panel row's action: runs first (closing the panel), then second. PairRunner does the
 * same for Function0 values; this one takes and is a d2.a_2, as the panel keeps it.
 */
package app.lyrics;

public final class ChainedAction implements d2.a_2 {
    public final int kind;
    public final d2.a_2 first;
    public final d2.a_2 second;

    public ChainedAction(d2.a_2 first, d2.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        this.first.c();
        this.second.c();
        return P1.n_2.a;
    }
}
