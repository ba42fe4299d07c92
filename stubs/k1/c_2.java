/*
 * Wraps a library LifecycleResumePauseEffectScope and hands each call on; wrappers made from the
 * same scope instance compare equal and hash alike.
 */
package k1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.Unit;

/**
 * Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (final) under its R8
 * name: a wrapper of the real scope (a LifecycleOwner, so also an androidx.lifecycle.v_2);
 * onPauseOrDispose hands on.
 */
public final class c_2 implements androidx.lifecycle.v_2 {
    public final LifecycleResumePauseEffectScope real;

    private c_2(LifecycleResumePauseEffectScope real) {
        this.real = real;
    }

    public c_2(Lifecycle lifecycle) {
        this(new LifecycleResumePauseEffectScope(lifecycle));
    }

    public static c_2 of(LifecycleResumePauseEffectScope real) {
        return real == null ? null : new c_2(real);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    public androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult onPauseOrDispose(
            kotlin.jvm.functions.Function1<? super androidx.lifecycle.LifecycleOwner, Unit> onPauseOrDisposeEffect) {
        return real.onPauseOrDispose(onPauseOrDisposeEffect);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
