package app.lyrics;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a readable name in this package:
 * distinct, sortedWith and toSet of an Iterable.
 */
public final class Lists {
    private Lists() {
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
