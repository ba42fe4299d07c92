package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;

import c0.Handles;

/** Not a library class: handles on DrawScope's $default bridges (the library applies its own defaults). */
final class DrawCalls {
    private DrawCalls() {
    }

    /** drawPath-LG529CI$default(scope, path, color, alpha, style, colorFilter, blendMode, mask, marker) */
    static final MethodHandle DRAW_PATH = Handles.staticMethod(DrawScope.class, "drawPath-LG529CI$default", void.class,
            DrawScope.class, Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    /** drawCircle-VaOC9Bg$default(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask, marker) */
    static final MethodHandle DRAW_CIRCLE = Handles.staticMethod(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class,
            DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    /** drawLine-NGM6Ib0$default(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask, marker) */
    static final MethodHandle DRAW_LINE = Handles.staticMethod(DrawScope.class, "drawLine-NGM6Ib0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);

    /** drawRect-AsUm42w$default(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker) */
    static final MethodHandle DRAW_RECT_BRUSH = Handles.staticMethod(DrawScope.class, "drawRect-AsUm42w$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    /** drawRoundRect-u-Aw5IA$default(scope, color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode, mask, marker) */
    static final MethodHandle DRAW_ROUND_RECT = Handles.staticMethod(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class,
            DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
}
