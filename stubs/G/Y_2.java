package G;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class of the library's inline LazyListScope.items(items: List,
 * key, ...) under its R8 name: kind 12 is the key lambda `{ index -> key(items[index]) }` that
 * items(List) hands to items(count, key, ...). Kinds are kept as R8 numbered them.
 */
public final class Y_2 implements Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public Y_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
