/*
 * Adds one to a counter each time it is invoked: it reads counter.h(), adds one and writes the sum
 * back with counter.i.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements Function0<Object> {
    public final int mode;
    public final J.g0_2 counter;

    // the primary constructor
    public CounterIncrement(J.g0_2 counter, int mode) {
        this.mode = mode;
        this.counter=counter;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Both branches do the same thing, so mode does not change the outcome.
        switch (mode) {
            case 0:
            {
                J.g0_2 c = this.counter;
                c.i(c.h() + 1);
                result = Unit.INSTANCE;
                break;
            }
            default:
            {
                J.g0_2 c1 = this.counter;
                c1.i(c1.h() + 1);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
