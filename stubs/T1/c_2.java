package T1;

/**
 * Stand-in for kotlin.coroutines.Continuation under its R8 name. One family with
 * coroutine.Continuation and continuation.Continuation: this interface extends both, so a T1.c_2
 * (every wrapper made by any of the three `of`, every V1.i_2 / V1.c_2 frame) passes under each name.
 */
public interface c_2 extends coroutine.Continuation, continuation.Continuation {

    /** c itself if it already is a T1.c_2, else a wrapper handing getContext/resumeWith to c. */
    static c_2 of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof c_2) {
            return (c_2) c;
        }
        return new Wrap(c);
    }

    /** Hands every call to the real continuation it wraps. */
    final class Wrap implements c_2 {
        public final kotlin.coroutines.Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Wrap(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
