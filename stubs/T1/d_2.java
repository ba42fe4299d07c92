package T1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (the interceptor's context key)
 * under its R8 name; d is the instance. Contexts compare keys by identity, so the T1 stand-ins
 * turn d back into the real key with {@link #unwrapKey} before asking a real context.
 */
public final class d_2 implements CoroutineContext.Key<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    /** The real key behind key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CoroutineContext.Key unwrapKey(CoroutineContext.Key key) {
        return key == d ? ContinuationInterceptor.Key : key;
    }

    @Override
    public String toString() {
        return ContinuationInterceptor.Key.toString();
    }
}
