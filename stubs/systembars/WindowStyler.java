package systembars;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.activity.EdgeToEdgeApi30 (the EdgeToEdgeImpl enableEdgeToEdge picks on
 * API 30+, package-private in the library) under a readable name: apply = setUp, finish =
 * adjustLayoutInDisplayCutoutMode. new WindowStyler() makes the real EdgeToEdgeApi30 and both
 * members hand on to it by reflection (the class and its interface are not public).
 */
public final class WindowStyler {
    private static final Constructor<?> NEW;
    private static final Method SET_UP;
    private static final Method ADJUST;

    static {
        try {
            Class<?> impl = Class.forName("androidx.activity.EdgeToEdgeImpl");
            NEW = Class.forName("androidx.activity.EdgeToEdgeApi30").getDeclaredConstructor();
            NEW.setAccessible(true);
            SET_UP = impl.getDeclaredMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class,
                    boolean.class, boolean.class);
            SET_UP.setAccessible(true);
            ADJUST = impl.getDeclaredMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            ADJUST.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;

    public WindowStyler() {
        try {
            real = NEW.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void apply(StyleConfig statusBarStyle, StyleConfig navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(SET_UP, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void finish(Window window) {
        call(ADJUST, window);
    }

    private void call(Method m, Object... args) {
        try {
            m.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
