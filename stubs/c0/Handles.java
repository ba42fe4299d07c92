package c0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Not a library class: looks up library members whose JVM names Java cannot spell (Kotlin adds a
 * hyphenated suffix to members that take value classes, and the $default bridges that apply the
 * library's own default arguments). The stand-ins call those members through these handles with
 * exactly the arguments and flags the decompiled callers pass.
 */
public final class Handles {
    private Handles() {
    }

    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    public static MethodHandle staticMethod(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return LOOKUP.findStatic(owner, name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name + ": " + e, e);
        }
    }

    public static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return LOOKUP.findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + ".<init>: " + e, e);
        }
    }

    /** Rethrows what a handle threw, unchecked. */
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }
}
