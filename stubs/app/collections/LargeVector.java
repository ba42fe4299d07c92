package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import java.util.ListIterator;

/**
 * Stand-in for kotlinx.collections.immutable PersistentVector under the app's name: an immutable
 * list of more than 32 elements. It hands every call to the real PersistentVector (the copy
 * inside androidx.compose.runtime) made from the same (root, tail, size, rootShift), and wraps
 * the real results.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LargeVector extends PersistentListBase {
    final PersistentList<Object> real;

    public LargeVector(Object[] root, Object[] tail, int size, int rootShift) {
        this(new PersistentVector<Object>(root, tail, size, rootShift));
    }

    LargeVector(PersistentList<Object> real) {
        this.real = real;
    }

    @Override
    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public PersistentListBase c(Object value) {
        return Vectors.fromReal(real.add(value));
    }

    @Override
    public PersistentListBase b(int index, Object value) {
        return Vectors.fromReal(real.add(index, value));
    }

    // This stub wraps every result as a LargeVector whatever its size, while the library's
    // removeAt can give a SmallPersistentVector once 32 or fewer elements remain.
    @Override
    public PersistentListBase g(int index) {
        return Vectors.fromReal(real.removeAt(index));
    }

    @Override
    public PersistentListBase h(int index, Object value) {
        return Vectors.fromReal(real.set(index, value));
    }

    @Override
    public PersistentListBase f(CollectionLambda predicate) {
        PersistentList<Object> result = real.removeAll((kotlin.jvm.functions.Function1) predicate);
        return result == real ? this : Vectors.fromReal(result);
    }

    @Override
    public VectorBuilder e() {
        // The null root and tail and the 0 rootShift are ignored; this stub's VectorBuilder seeds
        // itself from this vector.
        return new VectorBuilder(this, null, null, 0);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return real.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return real.listIterator(index);
    }
}
