package j;

import androidx.collection.MutableLongObjectMap;

/**
 * Stand-in for androidx.collection.MutableLongObjectMap (AbstractClickableNode.currentKeyPressInteractions) under its R8 name: fields a = metadata,
 * b = keys, c = values (the R8-inlined forEach reads them), a() = clear. The library class is
 * final, so this holds one (real); the fields are the real map's arrays, taken again after each
 * change.
 */
public final class B_2 {
    public final MutableLongObjectMap<Object> real;
    public long[] a;
    public long[] b;
    public Object[] c;

    public B_2() {
        this(new MutableLongObjectMap<>(6));
    }

    public B_2(MutableLongObjectMap<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public void a() {
        real.clear();
        sync();
    }

    public Object put(long key, Object value) {
        Object old = real.put(key, value);
        sync();
        return old;
    }
}
