package j2;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name: field f is its hasNext
 * field, a() is nextInt(). It hands each step to the real iterator it wraps and keeps f current.
 */
public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;
    public boolean f;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    public int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }
}
