package j;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in for androidx.collection.MutableScatterSet under its R8 name: fields a = metadata,
 * b = elements (the R8-inlined forEach reads them), methods c = contains, l = remove, b = clear.
 * The library class is final, so this holds one (real); the fields are the real set's arrays,
 * taken again after each change.
 */
public final class K_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public K_2() {
        this(new MutableScatterSet<>(6));
    }

    public K_2(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void b() {
        real.clear();
        sync();
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }
}
