package V;

import java.util.Objects;
import java.util.function.UnaryOperator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Helper of the stand-ins (not a library class): wraps a lambda the Java files hand to the library
 * so that its first argument, a library receiver scope, reaches the Java body as the stand-in name
 * the body casts it to (adapt, e.g. layout.FlowRowScope::of). Equality follows the wrapped lambda,
 * so the library's change checks see the same lambda across recompositions. Written in Java:
 * the lambdas (R.d_2) are several FunctionN at once, which Kotlin's function-type casts reject.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Receivers {
    private Receivers() {
    }

    private abstract static class Wrapper {
        final Object inner;
        final UnaryOperator<Object> adapt;

        Wrapper(Object inner, UnaryOperator<Object> adapt) {
            this.inner = inner;
            this.adapt = adapt;
        }

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && Objects.equals(((Wrapper) o).inner, inner);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(inner);
        }
    }

    private static final class R1 extends Wrapper implements Function1<Object, Object> {
        R1(Object inner, UnaryOperator<Object> adapt) {
            super(inner, adapt);
        }

        @Override
        public Object invoke(Object p1) {
            return ((Function1) inner).invoke(adapt.apply(p1));
        }
    }

    private static final class R2 extends Wrapper implements Function2<Object, Object, Object> {
        R2(Object inner, UnaryOperator<Object> adapt) {
            super(inner, adapt);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) inner).invoke(adapt.apply(p1), p2);
        }
    }

    private static final class R3 extends Wrapper implements Function3<Object, Object, Object, Object> {
        R3(Object inner, UnaryOperator<Object> adapt) {
            super(inner, adapt);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) inner).invoke(adapt.apply(p1), p2, p3);
        }
    }

    private static final class R4 extends Wrapper implements Function4<Object, Object, Object, Object, Object> {
        R4(Object inner, UnaryOperator<Object> adapt) {
            super(inner, adapt);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) inner).invoke(adapt.apply(p1), p2, p3, p4);
        }
    }

    public static Function1 wrap1(Object f, UnaryOperator<Object> adapt) {
        return f == null ? null : new R1(f, adapt);
    }

    public static Function2 wrap2(Object f, UnaryOperator<Object> adapt) {
        return f == null ? null : new R2(f, adapt);
    }

    public static Function3 wrap3(Object f, UnaryOperator<Object> adapt) {
        return f == null ? null : new R3(f, adapt);
    }

    public static Function4 wrap4(Object f, UnaryOperator<Object> adapt) {
        return f == null ? null : new R4(f, adapt);
    }

    /** f itself, unchecked, as whatever function type the caller needs (no arity check). */
    public static <T> T cast(Object f) {
        return (T) f;
    }
}
