package J;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl (final) under its R8 name:
 * new T_2(parentCoroutineContext, task) makes the real LaunchedEffectImpl, and the remember
 * callbacks (the runtime calls them because this is a RememberObserver) are handed to it.
 */
public final class T_2 implements RememberObserver {
    public final LaunchedEffectImpl real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public T_2(kotlin.coroutines.CoroutineContext parentCoroutineContext, kotlin.jvm.functions.Function2 task) {
        this.real = new LaunchedEffectImpl(T1.h_2.unwrap(parentCoroutineContext), task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
