package stdlib;

/**
 * Stand-in for kotlin.collections.AbstractList under a readable name (same family as Q1.f_2,
 * which it extends). The int constructor argument is R8's constructor marker and is ignored.
 */
public abstract class BaseList extends Q1.f_2 {
    protected BaseList(int unused) {
        super();
    }

    protected BaseList() {
        super();
    }

    @Override
    public abstract int getSize();

    @Override
    public int a() {
        return getSize();
    }
}
