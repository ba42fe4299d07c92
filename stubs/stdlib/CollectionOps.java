package stdlib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: plus(Collection, Iterable). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        List result = kotlin.collections.CollectionsKt.plus(collection, elements);
        // Kotlin's plus returns a List type; here any non-ArrayList result is copied into one.
        return result instanceof ArrayList ? (ArrayList) result : new ArrayList(result);
    }
}
