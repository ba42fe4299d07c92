package T1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under its R8 name. */
public interface e_2 extends f_2, ContinuationInterceptor {

    /** i itself if it already is a T1.e_2, else a wrapper handing every call to i. */
    static e_2 of(ContinuationInterceptor i) {
        if (i == null || i instanceof e_2) {
            return (e_2) i;
        }
        return new Wrap(i);
    }

    /** Hands every call to the real interceptor it wraps. */
    final class Wrap extends f_2.Wrap implements e_2 {
        Wrap(ContinuationInterceptor real) {
            super(real);
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return ((ContinuationInterceptor) real).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
            ((ContinuationInterceptor) real).releaseInterceptedContinuation(continuation);
        }
    }
}
