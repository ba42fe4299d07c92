package coroutineimpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (one family
 * with V1.c_2, which it extends). Subclasses override invokeSuspend; V1.c_2.f hands on to it.
 */
public abstract class ContinuationBase extends V1.c_2 {

    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object f(Object result) {
        return invokeSuspend(result);
    }
}
