package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import c0.Handles;

import kotlin.Unit;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (drawing.CanvasScope
 * is the readable name; this interface extends it). R8 names:
 * c() = size (packed); F(color, topLeft, size, cornerRadius) = drawRoundRect(color, topLeft, size,
 * cornerRadius) with the other arguments at their defaults; static k = drawPath-LG529CI$default,
 * Y = drawCircle-VaOC9Bg$default, b0 = drawLine-NGM6Ib0$default, i = drawRect-AsUm42w$default (Brush).
 * Each static hands the caller's default mask to the library's $default bridge; arguments R8
 * dropped are ones whose mask bit is set at every call, except the constants noted at b0 and i.
 * The statics take the library DrawScope, so any library scope (ContentDrawScope too) can be passed.
 *
 * The library hands app draw blocks its own scope; stand-ins that pass an app block to the library
 * (Canvas, drawBehind, drawWithContent ...) hand it drawBlock(appBlock), or wrap with of(scope).
 */
public interface d_2 extends drawing.CanvasScope {

    /** size, packed (width float bits high, height low). */
    default long c() {
        return Draws.drawSize(this);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius); style, alpha, colorFilter, blendMode defaulted. */
    default void F(long color, long topLeft, long size, long cornerRadius) {
        try {
            DrawCalls.DRAW_ROUND_RECT.invoke((DrawScope) this, color, topLeft, size, cornerRadius, (DrawStyle) null, 0.0f,
                    (ColorFilter) null, 0, 0xF0, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) through its $default bridge. */
    static void k(DrawScope scope, c0.g_2 path, long color, e_2 style, int mask) {
        try {
            DrawCalls.DRAW_PATH.invoke(scope, (Path) path.real, color, 0.0f, style == null ? null : style.real(),
                    (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) through its $default bridge. */
    static void Y(DrawScope scope, long color, float radius, long center, int mask) {
        try {
            DrawCalls.DRAW_CIRCLE.invoke(scope, color, radius, center, 0.0f, (DrawStyle) null, (ColorFilter) null, 0, mask,
                    (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap, ...) through its $default bridge. The callers'
     * mask (480) leaves cap given, and R8 folded its constant into the method: StrokeCap.Round (1)
     * is assumed here (the round-capped slider bars of the app's icons).
     */
    static void b0(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        try {
            DrawCalls.DRAW_LINE.invoke(scope, color, start, end, strokeWidth, 1, (PathEffect) null, 0.0f,
                    (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) through its $default
     * bridge. The callers' mask (62) leaves blendMode given, and R8 folded its constant into the
     * method: BlendMode.DstIn (6) is assumed, the fading-edge mask the caller draws over the
     * content of an offscreen graphics layer.
     */
    static void i(DrawScope scope, Brush brush, long topLeft, long size, float alpha, e_2 style, int mask) {
        try {
            DrawCalls.DRAW_RECT_BRUSH.invoke(scope, brush, topLeft, size, alpha, style == null ? null : style.real(),
                    (ColorFilter) null, 6, mask, (Object) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** The stand-in for a library scope (the scope itself if it already is one). */
    static d_2 of(DrawScope scope) {
        if (scope == null || scope instanceof d_2) {
            return (d_2) scope;
        }
        return new DrawScopeRef(scope);
    }

    /** A library draw block that runs an app block on the wrapped scope. */
    static kotlin.jvm.functions.Function1<DrawScope, Unit> drawBlock(kotlin.jvm.functions.Function1<Object, ?> appBlock) {
        return scope -> {
            appBlock.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }
}
