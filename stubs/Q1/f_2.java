package Q1;

/**
 * Stand-in for kotlin.collections.AbstractList under its R8 name: a() is getSize(). The int
 * constructor argument is R8's constructor marker and is ignored. Raw, as its subclasses
 * (app.collections.PersistentListBase) implement the raw List.
 */
@SuppressWarnings("rawtypes")
public abstract class f_2 extends kotlin.collections.AbstractList {
    protected f_2(int unused) {
        super();
    }

    protected f_2() {
        super();
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
