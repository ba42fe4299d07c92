package b0;

import androidx.compose.ui.geometry.Size;

/**
 * Stand-in for androidx.compose.ui.geometry.Size (the boxed value class) under its R8 name:
 * new e_2(packed) is the box, field a the packed value (width float bits high, height low;
 * 0x7FC000007FC00000 is Size.Unspecified).
 */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    /** The library Size. */
    public Size real() {
        return (Size) c0.Raw.boxSize(a);
    }

    public static e_2 of(Object value) {
        if (value == null || value instanceof e_2) {
            return (e_2) value;
        }
        return new e_2(c0.Raw.unboxSize(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && real().equals(((e_2) o).real());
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
