package app.lyrics;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the unqualified name the
 * app.lyrics files use; the same family as V1.c_2 / coroutineimpl.ContinuationBase (subclasses
 * override invokeSuspend).
 */
public abstract class SuspendContinuationBase extends coroutineimpl.ContinuationBase {

    public SuspendContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
