package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import java.util.Collection;

/**
 * Stand-in for kotlinx.collections.immutable PersistentVectorBuilder under its R8 name: a mutable
 * list seeded from a vector; c() is build(). It hands every call to the real builder of the real
 * vector (androidx.compose.runtime's copy); the root, tail and rootShift arguments describe that
 * same vector and are not needed again.
 *
 * Placement: this class extends or builds the app's own app.collections.c_2/i_2/b_2, so it cannot
 * compile in stubs/ (check.sh compiles stubs/ without src/); it belongs in src/main/java/app/collections/.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends java.util.AbstractList<Object> {
    private final c_2 vector;
    private final PersistentList<Object> seed;
    private final PersistentList.Builder<Object> real;

    public f_2(c_2 vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.seed = Vectors.toReal(vector);
        this.real = seed.builder();
    }

    /** build(): the vector itself when nothing changed, else the new list. */
    public c_2 c() {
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
