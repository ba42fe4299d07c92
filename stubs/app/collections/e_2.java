package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import java.util.ListIterator;

/**
 * Stand-in for kotlinx.collections.immutable PersistentVector under its R8 name: an immutable
 * list of more than 32 elements. It hands every call to the real PersistentVector (the copy
 * inside androidx.compose.runtime) made from the same (root, tail, size, rootShift), and wraps
 * the real results.
 *
 * Placement: this class extends or builds the app's own app.collections.c_2/i_2/b_2, so it cannot
 * compile in stubs/ (check.sh compiles stubs/ without src/); it belongs in src/main/java/app/collections/.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends c_2 {
    final PersistentList<Object> real;

    public e_2(Object[] root, Object[] tail, int size, int rootShift) {
        this(new PersistentVector<Object>(root, tail, size, rootShift));
    }

    e_2(PersistentList<Object> real) {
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
    public c_2 c(Object value) {
        return Vectors.fromReal(real.add(value));
    }

    @Override
    public c_2 b(int index, Object value) {
        return Vectors.fromReal(real.add(index, value));
    }

    @Override
    public c_2 g(int index) {
        return Vectors.fromReal(real.removeAt(index));
    }

    @Override
    public c_2 h(int index, Object value) {
        return Vectors.fromReal(real.set(index, value));
    }

    @Override
    public c_2 f(b_2 predicate) {
        PersistentList<Object> result = real.removeAll((kotlin.jvm.functions.Function1) predicate);
        return result == real ? this : Vectors.fromReal(result);
    }

    @Override
    public f_2 e() {
        return new f_2(this, null, null, 0);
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
