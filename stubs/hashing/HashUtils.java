package hashing;

/** Stand-in for the R8 hash-fold outline (see C.e_2): combine = (h + Integer.hashCode(value)) * m. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int h, int m) {
        return C.e_2.b(value, h, m);
    }
}
