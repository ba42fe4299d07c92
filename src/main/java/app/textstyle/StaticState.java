/*
 * A State whose getValue always returns the boolean fixed at construction, boxed as a Boolean.
 */
package app.textstyle;

import runtime.State;

public final class StaticState implements State {
    public final boolean value;
    public StaticState(final boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        final boolean value = this.value;
        return value;
    }
}
