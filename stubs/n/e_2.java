package n;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda AbstractClickableNode.onFocusChange launches per pending key
 * press, under its R8 name: e_2(node, press, completion) emits PressInteraction.Cancel(press) to
 * the node's interaction source (MutableInteractionSource.emit).
 */
public final class e_2 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final j_2 node;
    public final q.n_2 press;
    private int label;

    @SuppressWarnings("unchecked")
    public e_2(j_2 node, q.n_2 press, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.node = node;
        this.press = press;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new e_2(node, press, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((e_2) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            q.l_2 source = node.t;
            if (source != null) {
                Object r = source.emit(new PressInteraction.Cancel(press.real), this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
