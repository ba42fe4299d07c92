package b;

import androidx.activity.ComponentActivity;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for ComponentActivity's synthetic accessor of super.onBackPressed() (used by the
 * onBackPressedDispatcher fallback) under its R8 name: d(activity). javac does not see synthetic
 * members, so the public accessor is reached through a method handle.
 */
public final class l_2 {
    private l_2() {
    }

    private static final MethodHandle ON_BACK_PRESSED_SUPER;

    static {
        try {
            ON_BACK_PRESSED_SUPER = MethodHandles.publicLookup().findStatic(ComponentActivity.class,
                    "access$onBackPressed$s1027565324", MethodType.methodType(void.class, ComponentActivity.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** ComponentActivity.access$onBackPressed$s...(activity): Activity.onBackPressed of activity. */
    public static void d(ComponentActivity activity) {
        try {
            ON_BACK_PRESSED_SUPER.invokeExact(activity);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
