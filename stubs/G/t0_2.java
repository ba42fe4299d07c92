package G;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged lambda class of the library's inline LazyListScope.items(items: List,
 * ...) under its R8 name: every kind the app uses (1, 3, 4) sits in the contentType slot of
 * items(count, key, contentType, itemContent), i.e. the lambda `{ index ->
 * contentType(items[index]) }` with items(List)'s default contentType `{ null }`: it reads the item
 * and gives null.
 */
public final class t0_2 implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public t0_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
