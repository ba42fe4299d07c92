package J;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion (its Empty) under its R8 name:
 * a is the real Composer.Companion.getEmpty() object, the marker the real runtime returns from
 * rememberedValue for an empty slot, so identity comparisons in the Java files hold.
 */
public final class k_2 {
    private k_2() {
    }

    public static final V_2 a;

    static {
        try {
            a = (V_2) marker(V_2.class).invokeExact(empty());
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    /** The real Composer.Empty. */
    public static Object empty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /**
     * A handle of type (Object)markerInterface that passes its argument through without a cast:
     * MethodHandles.explicitCastArguments converts a reference to an interface type without
     * checking it (as the bytecode verifier treats interface types like Object). Callers use
     * invokeExact with a cast to the same interface, so the real Empty object, which implements
     * none of the marker interfaces, can be held in a field of that type and compared by identity.
     */
    public static MethodHandle marker(Class<?> markerInterface) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(markerInterface, Object.class));
    }
}
