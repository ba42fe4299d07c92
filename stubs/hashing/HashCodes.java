package hashing;

/** Stand-in for the R8 hash-fold outline (see C.e_2): mix = (h + hash(value)) * m, null-safe. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(Object value, int h, int m) {
        return C.e_2.e(value, h, m);
    }
}
