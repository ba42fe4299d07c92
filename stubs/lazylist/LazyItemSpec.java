package lazylist;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the type lambda of LazyListScope.item (LazyListIntervalContent.item's
 * "{ contentType }") under a readable name, as R8 left its constructor (two ints: the merged
 * lambda's ids). The app's one call (LazyListContent) gives no contentType, so the lambda's value
 * is null, as the library's is for item(contentType = null).
 */
public final class LazyItemSpec implements Function1<Object, Object> {
    public final int id;
    public final int arity;

    public LazyItemSpec(int id, int arity) {
        this.id = id;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
