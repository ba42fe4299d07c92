package coroutineimpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name; the same
 * family as coroutines.SuspendLambdaBase. Its subclasses write create with coroutine.Continuation
 * (create(completion, value), arguments reversed from the real one); the kotlin-typed create
 * hands on to it.
 */
public abstract class SuspendLambdaBase extends coroutines.SuspendLambdaBase {

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public coroutine.Continuation create(coroutine.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(coroutine.Continuation.of(completion), value);
    }
}
