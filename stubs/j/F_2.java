package j;

import androidx.collection.MutableObjectList;

/**
 * Stand-in for androidx.collection.MutableObjectList under its R8 name: f = indexOf, a = add.
 * The library class is final, so this holds one (real) and hands each call on.
 */
public final class F_2 {
    public final MutableObjectList<Object> real;

    public F_2() {
        this(new MutableObjectList<>(16));
    }

    public F_2(MutableObjectList<Object> real) {
        this.real = real;
    }

    public int f(Object element) {
        return real.indexOf(element);
    }

    public boolean a(Object element) {
        return real.add(element);
    }
}
