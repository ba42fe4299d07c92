package geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.Size in its boxed form under a readable name:
 * packedValue is the packed value (width bits high, height bits low); valuesEqual is the
 * unboxed equality (Size.equals-impl0). of()/real() convert to and from the library's box.
 */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static Size of(androidx.compose.ui.geometry.Size size) {
        return new Size(size.getPackedValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", "
                + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
