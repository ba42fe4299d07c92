package b;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher (final) under its R8 name: a wrapper of
 * the real dispatcher; e() = updateEnabledCallbacks (the target of the ::updateEnabledCallbacks
 * references addCallback gives each callback), reached through its public synthetic accessor
 * (javac does not see synthetic members, so through a method handle).
 */
public final class y_2 {
    private static final MethodHandle UPDATE_ENABLED_CALLBACKS;

    static {
        try {
            UPDATE_ENABLED_CALLBACKS = MethodHandles.publicLookup().findStatic(OnBackPressedDispatcher.class,
                    "access$updateEnabledCallbacks", MethodType.methodType(void.class, OnBackPressedDispatcher.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final OnBackPressedDispatcher real;

    private y_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static y_2 of(OnBackPressedDispatcher real) {
        return real == null ? null : new y_2(real);
    }

    /** updateEnabledCallbacks. */
    public void e() {
        try {
            UPDATE_ENABLED_CALLBACKS.invokeExact(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
