package c0;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for an R8-merged class of compose ui-graphics file facades:
 * a = RectangleShapeKt.RectangleShape; b(alpha, color) = Color.copy(alpha = alpha);
 * t(rect) = RectHelper_androidKt.toAndroidRect(Rect).
 */
public final class B_2 {
    private B_2() {
    }

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb: Int), as the packed long. */

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Raw.copyAlpha(color, alpha);
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect t(b0.c_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real());
    }
}
