package app.lyrics.util;

/**
 * Stand-in for the R8 hash-fold outline (see C.e_2): each combine is one step of a Kotlin
 * data-class hashCode, (h + hash(value)) * m.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineInt(int value, int h, int m) {
        return C.e_2.b(value, h, m);
    }

    public static int combineLong(long value, int h, int m) {
        return C.e_2.d(value, h, m);
    }

    public static int combineBoolean(int h, int m, boolean value) {
        return C.e_2.c(h, m, value);
    }
}
