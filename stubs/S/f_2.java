package S;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for an R8-merged class of DisposableEffect results (onDispose objects) under its R8
 * name. Kind 1 (the only kind the files make) is LifecycleResumeEffect's:
 * LifecycleEffectKt$LifecycleResumeEffectImpl$1$1$invoke$$inlined$onDispose$1(owner, observer,
 * effectResult); dispose hands on to that real object (it removes the observer and runs the pending
 * pause-or-dispose effect), then copies the result holder back to the files' ref.
 */
public final class f_2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final e2.u_2 ref;
    private final DisposableEffectResult real;

    public f_2(Object owner, Object observer, e2.u_2 ref, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.ref = ref;
        if (kind != 1) {
            throw new IllegalArgumentException("f_2 kind " + kind + " is not known");
        }
        k1.a_2 obs = (k1.a_2) observer;
        obs.realRef.element = ref.d;
        try {
            this.real = (DisposableEffectResult) ON_DISPOSE.newInstance(owner, observer, obs.realRef);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real onDispose class's public constructor (javac cannot name the class, a local one). */
    private static final java.lang.reflect.Constructor<?> ON_DISPOSE;

    static {
        try {
            ON_DISPOSE = Class.forName("androidx.lifecycle.compose.LifecycleEffectKt$LifecycleResumeEffectImpl$1$1$invoke$$inlined$onDispose$1")
                    .getConstructor(LifecycleOwner.class, LifecycleEventObserver.class, kotlin.jvm.internal.Ref.ObjectRef.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public void dispose() {
        try {
            real.dispose();
        } finally {
            ref.d = ((k1.a_2) observer).realRef.element;
        }
    }
}
