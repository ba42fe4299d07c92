package b0;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (the boxed value class) under its R8 name:
 * field a is the packed value (x float bits high, y low). The library hands lambdas a boxed
 * library Offset; stand-ins that pass an app lambda taking an Offset convert it with of(value).
 */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    /** The library Offset. */
    public androidx.compose.ui.geometry.Offset real() {
        return (androidx.compose.ui.geometry.Offset) c0.Raw.boxOffset(a);
    }

    public static b_2 of(Object value) {
        if (value == null || value instanceof b_2) {
            return (b_2) value;
        }
        return new b_2(c0.Raw.unboxOffset(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
