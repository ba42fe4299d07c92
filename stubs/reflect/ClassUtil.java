package reflect;

/** Stand-in for kotlin.jvm.internal.Reflection under a readable name: keyOf = getOrCreateKotlinClass. */
public final class ClassUtil {
    private ClassUtil() {
    }

    public static kotlin.reflect.KClass keyOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
