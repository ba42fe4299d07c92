/*
 * A song panel row's action: runs first (closing the panel), then second. PairRunner does the
 * same; this one takes and is a Function0, as the panel keeps it.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0<Object> {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
