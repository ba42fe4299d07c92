package q1;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend lambda inside androidx.room.InvalidationTracker.removeObserver
 * (InvalidationTracker$removeObserver$1, run through runBlockingUninterruptible) under its R8
 * name: h_2(tracker, completion) with the tracker as its q1.j_2 stand-in; its body is the
 * tracker's trigger sync, handed on to the library's InvalidationTracker.sync().
 */
public final class h_2 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final j_2 tracker;
    private int label;

    @SuppressWarnings("unchecked")
    public h_2(j_2 tracker, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.tracker = tracker;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new h_2(tracker, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((h_2) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object synced = tracker.real.sync$room_runtime_release(this);
            if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        return Unit.INSTANCE;
    }
}
