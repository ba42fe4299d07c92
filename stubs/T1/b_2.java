package T1;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.CombinedContext under its R8 name. The R8 constructor takes
 * (element, left), the reverse of the real CombinedContext(left, element); the real one is built
 * from the real parts and every call is handed to it.
 */
public final class b_2 extends h_2.Wrap {
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        super(new CombinedContext(h_2.unwrap(left), (CoroutineContext.Element) h_2.unwrap(element)));
    }
}
