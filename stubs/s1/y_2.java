package s1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda Room's runBlockingUninterruptible hands to runBlocking, under
 * its R8 name: y_2(block, completion) runs the suspend block (a CoroutineScope.() -> T) in the
 * runBlocking scope and gives its result.
 */
public final class y_2 extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    @SuppressWarnings("rawtypes")
    public final Function2 block;
    private Object scope;
    private int label;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public y_2(Function2 block, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        y_2 copy = new y_2(block, completion);
        copy.scope = value;
        return (Continuation) copy;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((y_2) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = block.invoke(scope, this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
