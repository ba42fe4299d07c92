package util;

/**
 * Stand-in for the R8 hash-fold outline (see C.e_2): each hashX is one step of a Kotlin
 * data-class hashCode, (h + hash(value)) * m; hashString is null-safe.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(Object value, int h, int m) {
        return C.e_2.e(value, h, m);
    }

    public static int hashLong(long value, int h, int m) {
        return C.e_2.d(value, h, m);
    }

    public static int hashInt(int value, int h, int m) {
        return C.e_2.b(value, h, m);
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return C.e_2.c(h, m, value);
    }
}
