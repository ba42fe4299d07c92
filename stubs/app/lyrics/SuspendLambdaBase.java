package app.lyrics;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the unqualified name the
 * app.lyrics files use; the same family as coroutines.SuspendLambdaBase (create(completion,
 * value), invokeSuspend, invoke).
 */
public abstract class SuspendLambdaBase extends coroutines.SuspendLambdaBase {

    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
