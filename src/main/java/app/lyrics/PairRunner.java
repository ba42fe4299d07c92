/*
 * A no-argument callback that runs two captured callbacks in a fixed order, first and then second,
 * and returns Unit.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairRunner implements Function0<Object> {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairRunner(final Function0 first, final Function0 second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Every kind, including the default, runs the same steps, so kind never changes behaviour.
        // Only the order matters: first always runs before second.
        switch (kind) {
            case 0: {
                // If first throws, second is never run.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
