/*
 * Singleton no-argument function reference to System.currentTimeMillis. The owner, name and
 * signature passed at construction only describe that target, and invoke returns the current time
 * in milliseconds, boxed as a Long.
 */
package app.lyrics;

import intrinsics.FunctionReference;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends FunctionReference implements Function0<Object>
{
    public static final CurrentTimeFunction INSTANCE;
    public CurrentTimeFunction(final int arity, final Class owner, final String name, final String signature, final int flags)
    {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object invoke()
    {
        return System.currentTimeMillis();
    }
    // The current time in milliseconds, as ChallengeSolver reads its clock.
    public static long DEFAULT()
    {
        return (Long) INSTANCE.invoke();
    }
    static {
        INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
}
