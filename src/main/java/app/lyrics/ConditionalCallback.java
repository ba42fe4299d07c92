/*
 * Delays calling callback with the stored int until invoke runs, and skips the call entirely when
 * enabled is true.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0<Object> {
    public final boolean enabled;
    public final Function1 callback;
    public final int value;

    public ConditionalCallback(boolean enabled, Function1 callback, int value) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only the false case forwards, with value boxed to an Integer for k.
        if (!this.enabled) {
            Integer arg = this.value;
            this.callback.invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
