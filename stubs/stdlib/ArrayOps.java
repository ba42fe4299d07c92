package stdlib;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt/ArraysKt under a readable name: listOf(vararg). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
