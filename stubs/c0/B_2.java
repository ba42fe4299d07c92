package c0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Stand-in for an R8-merged class of compose ui-graphics file facades:
 * a = RectangleShapeKt.RectangleShape; c(argb) = ColorKt.Color(Int);
 * b(alpha, color) = Color.copy(alpha = alpha); h(x, y) = TransformOriginKt.TransformOrigin(x, y);
 * t(rect) = RectHelper_androidKt.toAndroidRect(Rect).
 */
public final class B_2 {
    private B_2() {
    }

    /** RectangleShape. */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb: Int), as the packed long. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return Raw.copyAlpha(color, alpha);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), as the packed long. */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect t(b0.c_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.real());
    }
}
