/*
 * Wraps a collection as a one-argument function: kinds 0 and 1 test whether the element is in it,
 * and any other kind calls retainAll on the argument, which must then be a List.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionLambda extends e2.k_2 implements Function1<Object, Object> {
    public final int kind;
    public final Collection items;

    public CollectionLambda(int kind, Collection items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.items.contains(element));
            case 1:
                return Boolean.valueOf(this.items.contains(element));
            default:
                // The result here is whether the argument list changed, not whether it belongs to
                // the collection.
                return Boolean.valueOf(((List) element).retainAll(this.items));
        }
    }
}
