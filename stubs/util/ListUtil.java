package util;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: of = listOf(element). */
public final class ListUtil {
    private ListUtil() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
