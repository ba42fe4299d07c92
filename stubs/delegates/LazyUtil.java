package delegates;

/** Stand-in for kotlin.LazyKt under a readable name: lazy(initializer) = kotlin.LazyKt.lazy. */
public final class LazyUtil {
    private LazyUtil() {
    }

    public static base.LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return base.LazyValue.of(kotlin.LazyKt.lazy(initializer));
    }
}
