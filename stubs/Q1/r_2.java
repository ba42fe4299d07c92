package Q1;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables) under its R8 name: Z = collectionSizeOrDefault. */
public final class r_2 {
    private r_2() {
    }

    public static int Z(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
