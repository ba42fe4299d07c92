package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import java.util.Collection;

/**
 * Stand-in for kotlinx.collections.immutable PersistentVectorBuilder under the app's name: a
 * mutable list seeded from a vector; c() is build(). It hands every call to the real builder of the
 * real vector (androidx.compose.runtime's copy); the root, tail and rootShift arguments describe
 * that same vector and are not needed again.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class VectorBuilder extends java.util.AbstractList<Object> {
    private final PersistentListBase vector;
    private final PersistentList<Object> seed;
    private final PersistentList.Builder<Object> real;

    public VectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.seed = Vectors.toReal(vector);
        this.real = seed.builder();
    }

    /** build(): the vector itself when nothing changed, else the new list. */
    public PersistentListBase c() {
        PersistentList<Object> built = real.build();
        return built == seed ? vector : Vectors.fromReal(built);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return real.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
