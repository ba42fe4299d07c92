package d2;

/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name: k() is invoke(). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p0);

    @Override
    default Object invoke(Object p0) {
        return k(p0);
    }
}
