package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (e0.d_2, the
 * R8 name of the same interface, extends it). toPx(dp) = Density.toPx(Dp); getSize() = size,
 * packed; drawCircle(scope, color, radius, center, mask) = drawCircle-VaOC9Bg$default.
 */
public interface CanvasScope extends DrawScope {

    /** Dp.toPx() in this scope's density. */
    default float toPx(float dp) {
        return e0.Draws.dpToPx(this, dp);
    }

    /** size, packed (width float bits high, height low). */
    default long getSize() {
        return e0.Draws.drawSize(this);
    }

    /** drawCircle(color, radius, center, ...) through the library's $default bridge. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        e0.d_2.Y(scope, color, radius, center, mask);
    }

    /** The stand-in for a library scope (the scope itself if it already is one). */
    static CanvasScope of(DrawScope scope) {
        return e0.d_2.of(scope);
    }
}
