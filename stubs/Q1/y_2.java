package Q1;

import java.util.List;

/**
 * Stand-in for kotlin.collections.EmptyList under its R8 name; d is the instance. EmptyList is a
 * final object, so this is a read-only list view that hands every call to the real
 * kotlin.collections.EmptyList (CollectionsKt.emptyList()).
 */
public final class y_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final y_2 d = new y_2();

    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private y_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public boolean equals(Object other) {
        return REAL.equals(other);
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
