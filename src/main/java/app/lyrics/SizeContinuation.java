/*
 * Stores the result and sets the sign bit of resumeLabel, then calls scrollListTo with null and
 * zero arguments and itself; sizeState, widthValue, heightValue and scale keep values for that
 * call.
 */
package app.lyrics;

import app.ui.ComponentsKt;

public final class SizeContinuation extends V1.c_2 {
    public u.t_2 sizeState;
    public int widthValue;
    public int heightValue;
    public float scale;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ComponentsKt.scrollListTo(null, 0, 0.0f, 0, this);
    }

    public SizeContinuation(T1.c_2 completion) {
        super(completion);
    }
}
