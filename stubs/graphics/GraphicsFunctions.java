package graphics;

import androidx.compose.ui.graphics.TransformOriginKt;

/**
 * Stand-in under a readable name for compose ui-graphics functions: toArgb(color) =
 * ColorKt.toArgb(Color); transformOrigin(x, y) = TransformOriginKt.TransformOrigin(x, y).
 */
public final class GraphicsFunctions {
    private GraphicsFunctions() {
    }

    public static int toArgb(long color) {
        return c0.Raw.toArgb(color);
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
