package suspending;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name; the same
 * family as V1.c_2 / coroutineimpl.ContinuationBase (subclasses override invokeSuspend).
 */
public abstract class ContinuationImpl extends coroutineimpl.ContinuationBase {

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
