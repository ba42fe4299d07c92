/*
 * f records the value, sets the sign bit of flags, and re-enters owner.restart with null for both
 * leading arguments and this continuation as the last.
 */
package app.lyrics;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

// Continuation for RestartOwner.restart; the sign bit of flags marks a resumed call.
public final class RestartContinuation extends V1.c_2 {
    public int flags;
    public final RestartOwner owner;
    public Object value;
    public Function0 source;
    public Iterator iterator;

    public RestartContinuation(final RestartOwner owner, final V1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object f(final Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.restart(null, null, this);
    }
}
