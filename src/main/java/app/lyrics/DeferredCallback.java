/*
 * Delays passing a value to callback until c runs. Kind 0 sends the uid of a SongRow, and any
 * other kind sends the value itself as a Candidate.
 */
package app.lyrics;

import app.library.SongRow;

public final class DeferredCallback implements d2.a_2 {
    public final int kind;
    public final d2.c_2 callback;
    public final Object value;

    public DeferredCallback(int kind, d2.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // value must match kind, or the cast throws ClassCastException.
                String uid = ((SongRow) this.value).uid;
                this.callback.k(uid);
                return P1.n_2.a;
            default:
                this.callback.k((Candidate) this.value);
                return P1.n_2.a;
        }
    }
}
