/*
 * A suspend lambda that reads ProtectedKeys.restoreCount, raises it by one and yields the value it
 * held before the increment. It runs to completion in one step without suspending.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;
import coroutine.SuspendLambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.CounterState;

public final class IncrementCounter extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public IncrementCounter(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        // The scope value is ignored, and every call yields a fresh instance of arity 2 bound to
        // the given completion.
        return new IncrementCounter(2, completion);
    }

    // Returns the current restore count and increments it.
    @Override
    public final Object invokeSuspend(final Object $result) {
        LyricsUtilKt.throwIfFailed($result);
        final CounterState restoreCount = ProtectedKeys.restoreCount;
        final int current = restoreCount.value();
        // With a count of 4, the caller receives 4 and the counter is left at 5.
        restoreCount.setValue(current + 1);
        return Integer.valueOf(current);
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o1;
        // Runs the body directly with Unit as the prior result and returns whatever the body
        // yields.
        return ((IncrementCounter) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
