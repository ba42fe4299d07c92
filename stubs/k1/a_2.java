package k1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the LifecycleEventObserver of LifecycleResumeEffect (LifecycleEffectKt
 * LifecycleResumeEffectImpl's DisposableEffect: ON_RESUME runs effects on the scope and keeps the
 * result, ON_PAUSE runs that result's pause effect) under its R8 name. The library's body is the
 * private invoke$lambda$1 of LifecycleEffectKt$LifecycleResumeEffectImpl$1$1; onStateChanged hands
 * on to it by reflection, with a real Ref.ObjectRef whose element is copied to the files' ref
 * (e2.u_2, field d) after each event, and with effects given the scope as a k1.c_2.
 */
public final class a_2 implements LifecycleEventObserver {
    private static final Method BODY;

    static {
        try {
            Class<?> c = Class.forName("androidx.lifecycle.compose.LifecycleEffectKt$LifecycleResumeEffectImpl$1$1");
            BODY = c.getDeclaredMethod("invoke$lambda$1", LifecycleResumePauseEffectScope.class, Ref.ObjectRef.class,
                    Function1.class, LifecycleOwner.class, Lifecycle.Event.class);
            BODY.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final c_2 scope;
    public final e2.u_2 ref;
    public final Function1 effects;
    /** The real effect-result holder the library body reads and writes. */
    public final Ref.ObjectRef<Object> realRef = new Ref.ObjectRef<>();

    public a_2(c_2 scope, e2.u_2 ref, Function1 effects) {
        this.scope = scope;
        this.ref = ref;
        this.effects = effects;
        realRef.element = ref.d;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Function1<Object, Object> adapted = s -> effects.invoke(
                s instanceof LifecycleResumePauseEffectScope ? c_2.of((LifecycleResumePauseEffectScope) s) : s);
        try {
            BODY.invoke(null, scope.real, realRef, adapted, source, event);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            ref.d = realRef.element;
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
