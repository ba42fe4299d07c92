package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (one family
 * with V1.i_2, which it extends, so the real machinery runs it and it is a T1.c_2). Subclasses
 * override create(completion, value) (arguments reversed from the real create(value,
 * completion)), invokeSuspend and invoke. The real create(value, completion) reaches this
 * create through V1.i_2.a; V1.i_2's f and j hand on to invokeSuspend and invoke.
 */
public abstract class SuspendLambdaBase extends V1.i_2 {

    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments reversed; subclasses that are started override it. */
    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public T1.c_2 a(T1.c_2 completion, Object value) {
        return T1.c_2.of(create((Continuation<?>) completion, value));
    }

    @Override
    public Object f(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    /** Function2.invoke; the two-argument subclasses override it. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
