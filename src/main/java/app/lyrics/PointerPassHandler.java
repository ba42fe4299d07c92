/*
 * Pointer-input handler that calls PointerPass.await on the given scope with a
 * MultiActionLambda(4) and the argument 7. It suspends the gesture coroutine until that call
 * finishes. Two shared instances exist, built with variant 0 and variant 1, but both switch
 * branches make the same call.
 */
package app.lyrics;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.gestures.PointerPass;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerPassHandler implements PointerInputEventHandler {

    public static final PointerPassHandler INSTANCE = new PointerPassHandler(0);

    public static final PointerPassHandler SECOND_INSTANCE = new PointerPassHandler(1);

    public final int variant;

    public PointerPassHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        switch (this.variant) {
            case 0: {
                Object await = PointerPass.await(pointerInputScope, null, new MultiActionLambda(4), continuation, 7);
                // The suspension marker is passed up unchanged so the coroutine machinery can
                // resume later. Any other result is replaced by Unit.
                return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
            }
            default: {
                Object await = PointerPass.await(pointerInputScope, null, new MultiActionLambda(4), continuation, 7);
                return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
            }
        }
    }
}
