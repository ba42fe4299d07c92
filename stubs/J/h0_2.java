package J;

/**
 * Stand-in for androidx.compose.runtime.MutableLongState under its R8 name: h() is getLongValue,
 * i(long) is setLongValue. It is also a J.a0_2 of Long.
 */
public interface h0_2 extends a0_2<Long>, androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }

    static h0_2 of(androidx.compose.runtime.MutableLongState s) {
        return (h0_2) StateRefs.wrap(s, h0_2.class);
    }
}
