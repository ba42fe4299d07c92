/*
 * Wraps a library context element so it passes as a T1.f_2, or as a T1.e_2 for an interceptor.
 * Each call goes to the wrapped element, with T1.d_2 turned into the real interceptor key and
 * wrapped contexts unwrapped first.
 */
package T1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name (getKey kept). */
public interface f_2 extends h_2, CoroutineContext.Element {

    /** e itself if it already is a T1.f_2, a T1.e_2 wrapper for an interceptor, else a wrapper. */
    static f_2 of(CoroutineContext.Element e) {
        if (e == null || e instanceof f_2) {
            return (f_2) e;
        }
        if (e instanceof ContinuationInterceptor) {
            return e_2.of((ContinuationInterceptor) e);
        }
        return new Wrap(e);
    }

    /** Hands every call to the real element it wraps. */
    class Wrap implements f_2 {
        public final CoroutineContext.Element real;

        public Wrap(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public CoroutineContext real() {
            return real;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return real.getKey();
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
            return real.plus(h_2.unwrap(context));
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
