package V1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the class of compiled suspend
 * lambdas) under its R8 name: a = create(completion, value) (arguments reversed from the real
 * create(value, completion)), f = invokeSuspend, j = invoke.
 * <p>
 * It extends the real kotlin.coroutines.jvm.internal.ContinuationImpl, SuspendLambda's own
 * superclass, and is a SuspendFunction, but not SuspendLambda itself: SuspendLambda implements
 * kotlin.Function&lt;Object&gt; (through FunctionBase), and some Java subclasses implement raw
 * Function2 while others implement Function2&lt;Object, Object, Object&gt; (Function2); Java lets a
 * class inherit only one of the two. SuspendLambda adds nothing else the machinery uses (getArity
 * is kept below): the real machinery starts any BaseContinuationImpl through create, so the real
 * launch / withContext / async / runBlocking run the Java subclasses:
 * <ul>
 * <li>the real create(value, completion) (dispatched start) hands on to a, with the real
 *     completion made a T1.c_2 by T1.c_2.of;</li>
 * <li>the real resumeWith calls invokeSuspend, which hands on to f;</li>
 * <li>invoke(receiver, completion) (undispatched start) hands on to j, with the completion made
 *     a T1.c_2 and a plain kotlinx scope made an o2.x_2 by o2.x_2.of, since the subclasses
 *     cast them to those names.</li>
 * </ul>
 * The SuspendLambdaBase names (coroutines., coroutine., coroutineimpl., suspending. and the
 * unqualified one in app.lyrics) extend this class.
 */
public abstract class i_2 extends ContinuationImpl implements T1.c_2, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    /** SuspendLambda.getArity. */
    public int getArity() {
        return arity;
    }

    /** create(value, completion) under its R8 name, arguments reversed. */
    public T1.c_2 a(T1.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under its R8 name. */
    public abstract Object f(Object result);

    /** invoke(receiver, completion) under its R8 name. */
    public Object j(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(T1.c_2.of(completion), value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) a(T1.c_2.of(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return f(result);
    }

    /** Function2.invoke, as the real startCoroutineUninterceptedOrReturn calls it. */
    public Object invoke(Object receiver, Object completion) {
        return j(receiverOf(receiver),
                completion instanceof Continuation ? T1.c_2.of((Continuation<?>) completion) : completion);
    }

    /**
     * A scope the real kotlinx machinery made (StandaloneCoroutine, ScopeCoroutine, ...) becomes an
     * o2.x_2; anything else (a producer scope, a compose scope, a plain value) is passed as it is.
     */
    static Object receiverOf(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof o2.x_2)
                && !(receiver instanceof kotlinx.coroutines.channels.ProducerScope)
                && receiver.getClass().getName().startsWith("kotlinx.coroutines.")) {
            return o2.x_2.of((CoroutineScope) receiver);
        }
        return receiver;
    }
}
