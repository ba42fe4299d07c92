package Q0;

/**
 * Stand-in for androidx.compose.ui.unit.IntSize in its boxed form under its R8 name: a is the
 * packed value (width in the high 32 bits, height in the low 32 bits). of() takes the library's
 * boxed IntSize.
 */
public final class l_2 {
    public final long a;

    public l_2(long packedValue) {
        this.a = packedValue;
    }

    public static l_2 of(androidx.compose.ui.unit.IntSize size) {
        return new l_2(size.getPackedValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
