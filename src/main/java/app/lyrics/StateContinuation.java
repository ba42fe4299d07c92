/*
 * Stores the result and sets the sign bit of resumeLabel, then calls runWithState with null
 * arguments and itself; stateHolder keeps a value for that call.
 */
package app.lyrics;

import app.ui.ComponentsKt;

public final class StateContinuation extends V1.c_2 {
    public J.a0_2 stateHolder;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ComponentsKt.runWithState(null, null, null, this);
    }

    public StateContinuation(T1.c_2 completion) {
        super(completion);
    }
}
