/*
 * A callback that sends a fixed offset to sink on each call: kind 0 sends +250 and any other kind
 * sends -250.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekOffsetAction implements Function0<Object> {
    public final int kind;
    public final Function1 sink;

    public SeekOffsetAction(int kind, Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.sink.invoke(250L);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(-250L);
                return Unit.INSTANCE;
        }
    }
}
