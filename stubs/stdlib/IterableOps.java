package stdlib;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: collectionSizeOrDefault. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
