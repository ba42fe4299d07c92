package j2;

/**
 * Stand-in for kotlin.ranges.IntRange under its R8 name. IntRange is final, so this wraps the real
 * range (field range) and iterates it with a j2.c_2 (IntProgressionIterator).
 */
public class b_2 implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    public b_2(int first, int last) {
        this(new kotlin.ranges.IntRange(first, last));
    }

    public static b_2 of(kotlin.ranges.IntRange range) {
        return new b_2(range);
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? range.equals(((b_2) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
