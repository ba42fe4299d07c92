package Q1;

import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptySet under its R8 name; d is the instance. EmptySet is a
 * final object, so this is a read-only set view that hands every call to the real
 * kotlin.collections.EmptySet (SetsKt.emptySet()).
 */
public final class A_2 extends java.util.AbstractSet<Object> implements java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final A_2 d = new A_2();

    private static final Set<Object> REAL = kotlin.collections.SetsKt.emptySet();

    private A_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return REAL.iterator();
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
