package e0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.invoke.MethodHandle;

import c0.Handles;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name.
 * new h_2(width, miter, cap, join, mask) is the library's default-argument constructor
 * Stroke(width, miter, cap, join, pathEffect = null, mask): mask bits 0..4 pick the library
 * defaults for width, miter, cap, join and pathEffect. Fields a = width, b = miter, c = cap
 * (StrokeCap raw), d = join (StrokeJoin raw), read back from the library Stroke.
 */
public class h_2 extends drawstyle.DrawStyle {
    private static final MethodHandle NEW_STROKE = Handles.constructor(Stroke.class, float.class, float.class, int.class,
            int.class, PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final Stroke stroke;
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this(newStroke(width, miter, cap, join, mask));
    }

    public h_2(Stroke stroke) {
        this.stroke = stroke;
        this.a = stroke.getWidth();
        this.b = stroke.getMiter();
        this.c = Draws.strokeCap(stroke);
        this.d = Draws.strokeJoin(stroke);
    }

    private static Stroke newStroke(float width, float miter, int cap, int join, int mask) {
        try {
            return (Stroke) NEW_STROKE.invoke(width, miter, cap, join, (PathEffect) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    @Override
    public DrawStyle real() {
        return stroke;
    }
}
