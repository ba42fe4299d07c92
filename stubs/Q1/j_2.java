package Q1;

/** Stand-in for kotlin.collections.AbstractSet under its R8 name: a() is getSize(). */
public abstract class j_2 extends kotlin.collections.AbstractSet<Object> {
    protected j_2() {
        super();
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
