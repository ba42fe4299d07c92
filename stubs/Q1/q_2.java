package Q1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt (Collections.kt) under its R8 name:
 * S = indices, V = listOfNotNull(vararg), W = mutableListOf(vararg), Y = throwIndexOverflow.
 */
public final class q_2 {
    private q_2() {
    }

    public static j2.b_2 S(Collection<?> collection) {
        return j2.b_2.of(kotlin.collections.CollectionsKt.getIndices(collection));
    }

    public static List V(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static ArrayList W(Object[] elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static void Y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
