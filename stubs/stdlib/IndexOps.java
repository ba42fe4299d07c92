package stdlib;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: throwIndexOverflow. */
public final class IndexOps {
    private IndexOps() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
