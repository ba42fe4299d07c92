package app.lyrics;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a second readable name in this package:
 * collectionSizeOrDefault (the size of a Collection, else the given default).
 */
public final class Collections {
    private Collections() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
