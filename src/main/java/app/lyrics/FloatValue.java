/*
 * A no-argument getter that reads the captured state's value and returns it as a float. Both kind
 * branches do the same thing.
 */
package app.lyrics;

import kotlin.jvm.functions.Function0;
import state.ValueState;

public final class FloatValue implements Function0<Object> {
    public final int kind;
    public final ValueState source;

    public FloatValue(final ValueState state, final int kind) {
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The stored value must be a Number or the cast throws; for example, an Integer 3
                // comes back as 3.0f.
                return ((Number) source.getValue()).floatValue();
            default:
                return ((Number) source.getValue()).floatValue();
        }
    }
}
