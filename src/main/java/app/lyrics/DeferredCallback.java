/*
 * Delays passing a value to callback until invoke runs. Kind 0 sends the uid of a SongRow, and any
 * other kind sends the value itself as a Candidate.
 */
package app.lyrics;

import app.library.SongRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public DeferredCallback(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // value must match kind, or the cast throws ClassCastException.
                String uid = ((SongRow) this.value).uid;
                this.callback.invoke(uid);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((Candidate) this.value);
                return Unit.INSTANCE;
        }
    }
}
