package app.util;

/** Stand-in for the R8 hash-fold outline (see C.e_2): mix = (h + Integer.hashCode(value)) * m. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int value, int h, int m) {
        return C.e_2.b(value, h, m);
    }
}
