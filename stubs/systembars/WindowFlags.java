package systembars;

/**
 * Name read by the files once, into an unused local, before enableEdgeToEdge's inlined body (a
 * class-initialisation read left by R8). The real constant behind it could not be identified;
 * nothing reads its value.
 */
public final class WindowFlags {
    private WindowFlags() {
    }

    public static final int FLAG_COMPACT = 0;
}
