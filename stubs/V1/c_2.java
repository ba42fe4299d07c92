package V1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's
 * continuation frame) under its R8 name: f = invokeSuspend. It is the real ContinuationImpl, so
 * the real machinery resumes the Java frames: resumeWith calls invokeSuspend, which hands on to f.
 * The subclasses keep their own label / result fields, as compiled frames do. Readable names of
 * the same class (coroutineimpl.ContinuationBase, suspending.ContinuationImpl,
 * app.lyrics.SuspendContinuationBase) extend this one.
 */
public abstract class c_2 extends ContinuationImpl implements T1.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend under its R8 name. */
    public abstract Object f(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return f(result);
    }
}
