package T1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under its R8 name: k = get, t = minusKey.
 * Real contexts are wrapped with {@link #of}; {@link #unwrap} gives back the real one to hand to
 * library code.
 */
public interface h_2 extends CoroutineContext {

    /** The real context this one stands for (itself unless it is a wrapper). */
    default CoroutineContext real() {
        return this;
    }

    /** CoroutineContext.get; the element comes back as a T1.f_2 (T1.e_2 for an interceptor). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default f_2 k(CoroutineContext.Key key) {
        return f_2.of(real().get(d_2.unwrapKey(key)));
    }

    /** CoroutineContext.minusKey. */
    @SuppressWarnings("rawtypes")
    default h_2 t(CoroutineContext.Key key) {
        return of(real().minusKey(d_2.unwrapKey(key)));
    }

    /** c itself if it already is a T1.h_2, T1.i_2.d for the empty context, else a wrapper. */
    static h_2 of(CoroutineContext c) {
        if (c == null || c instanceof h_2) {
            return (h_2) c;
        }
        if (c == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (c instanceof CoroutineContext.Element) {
            return f_2.of((CoroutineContext.Element) c);
        }
        return new Wrap(c);
    }

    /** The real context behind c (c itself if it is not a wrapper). */
    static CoroutineContext unwrap(CoroutineContext c) {
        return c instanceof h_2 ? ((h_2) c).real() : c;
    }

    /** Hands every call to the real context it wraps. */
    class Wrap implements h_2 {
        public final CoroutineContext real;

        public Wrap(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext real() {
            return real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get((CoroutineContext.Key<E>) d_2.unwrapKey(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(d_2.unwrapKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof h_2 ? real.equals(((h_2) other).real()) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
