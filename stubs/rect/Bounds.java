package rect;

/**
 * Stand-in for androidx.window.core.Bounds under a readable name: left, top, right, bottom in
 * pixels (the R8 code reads them as fields). of() takes the library's bounds or an android Rect.
 */
public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Bounds of(androidx.window.core.Bounds b) {
        return new Bounds(b.getLeft(), b.getTop(), b.getRight(), b.getBottom());
    }

    public static Bounds of(android.graphics.Rect r) {
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) o;
        return b.left == left && b.top == top && b.right == right && b.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
