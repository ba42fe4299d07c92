package Q1;

/** Stand-in for kotlin.collections.AbstractMap under its R8 name. */
public abstract class g_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected g_2() {
        super();
    }
}
