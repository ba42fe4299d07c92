package listitems;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the contentType lambda of the LazyListScope.items(List) extension ("{ index ->
 * contentType(items[index]) }") under a readable name, as R8 left its constructor (merged-lambda
 * id, the list). The app's call gives no contentType, so it is the library default "{ null }".
 */
public final class ListItems implements Function1<Object, Object> {
    public final int id;
    @SuppressWarnings("rawtypes")
    public final List items;

    @SuppressWarnings("rawtypes")
    public ListItems(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
