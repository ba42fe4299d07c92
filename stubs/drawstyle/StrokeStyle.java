package drawstyle;

import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a readable name; it extends
 * e0.h_2 (the R8 name, which holds the library Stroke): width, miter, cap (StrokeCap raw) and join
 * (StrokeJoin raw) are its a, b, c and d.
 */
public final class StrokeStyle extends e0.h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(Stroke stroke) {
        super(stroke);
        this.width = a;
        this.miter = b;
        this.cap = c;
        this.join = d;
    }
}
