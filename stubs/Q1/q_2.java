package Q1;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for kotlin.collections.CollectionsKt (Collections.kt) under its R8 name:
 * S = indices, W = mutableListOf(vararg).
 */
public final class q_2 {
    private q_2() {
    }

    public static j2.b_2 S(Collection<?> collection) {
        return j2.b_2.of(kotlin.collections.CollectionsKt.getIndices(collection));
    }

    public static ArrayList W(Object[] elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
