package o2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name. One family with
 * coroutinescope.CoroutineScope and coroutines.CoroutineScope: this interface extends both, so an
 * o2.x_2 (and every wrapper any of their `of` makes) passes under each name.
 */
public interface x_2 extends coroutinescope.CoroutineScope, coroutines.CoroutineScope {

    /** s itself if it already is an o2.x_2, else a wrapper handing getCoroutineContext to s. */
    static x_2 of(kotlinx.coroutines.CoroutineScope s) {
        if (s == null || s instanceof x_2) {
            return (x_2) s;
        }
        return new Wrap(s);
    }

    /** Hands every call to the real scope it wraps. */
    final class Wrap implements x_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Wrap(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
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
