package b0;

import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect under its R8 name: fields a, b, c, d are left,
 * top, right, bottom; real() is the library Rect with those edges.
 */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The library Rect. */
    public Rect real() {
        return new Rect(a, b, c, d);
    }

    public static c_2 of(Rect rect) {
        return rect == null ? null : new c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real().equals(((c_2) o).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
