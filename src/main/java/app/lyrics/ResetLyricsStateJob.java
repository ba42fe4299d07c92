/*
 * Coroutine body that, when reset is true, sets activeState to false and lineState to
 * ListAnchorMode.NONE, and otherwise does nothing. create builds a fresh copy bound to the new
 * continuation, and invoke runs that copy at once. The body never suspends, so it finishes within
 * a single invokeSuspend call.
 */
package app.lyrics;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetLyricsStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean reset;
    public final MutableState activeState;
    public final MutableState lineState;

    public ResetLyricsStateJob(boolean reset, MutableState activeState, MutableState lineState, Continuation continuation) {
        super(2, continuation);
        this.reset = reset;
        this.activeState = activeState;
        this.lineState = lineState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetLyricsStateJob(this.reset, this.activeState, this.lineState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetLyricsStateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown here, before either state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // When reset is false, both states keep their current values.
        if (this.reset) {
            this.activeState.setValue(Boolean.FALSE);
            this.lineState.setValue(ListAnchorMode.NONE);
        }
        return Unit.INSTANCE;
    }
}
