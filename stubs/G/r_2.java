package G;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import java.lang.invoke.MethodHandle;

import c0.Handles;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name:
 * a = LocalColorScheme (as the runtime helper's J.Y0_2); b(primary, background, surface,
 * onSurface, mask) = lightColorScheme(...) through the library's $default bridge. R8 dropped the
 * 32 other arguments (their mask bits are set at every call, and the second mask, for the last
 * four parameters, is all defaults), so they go in as 0 with their default bits set.
 */
public final class r_2 {
    private r_2() {
    }

    public static final J.Y0_2 a = J.Y0_2.of(ColorSchemeKt.getLocalColorScheme());

    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        for (int i = 0; i < 36; i++) {
            params[i] = long.class;
        }
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT = Handles.staticMethod(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, params);
    }

    /** lightColorScheme(primary = , background = , surface = , onSurface = ), the rest by mask. */
    public static p_2 b(long primary, long background, long surface, long onSurface, int mask) {
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        args[0] = primary;
        args[13] = background;
        args[15] = surface;
        args[16] = onSurface;
        args[36] = mask;
        args[37] = 0xF;
        args[38] = null;
        try {
            return new p_2((ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
