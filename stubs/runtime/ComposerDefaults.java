package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under a second readable name: empty is
 * the real Composer.Empty object (held under the marker type as J.k_2 explains).
 */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final EmptyValue empty;

    static {
        try {
            empty = (EmptyValue) J.k_2.marker(EmptyValue.class).invokeExact(J.k_2.empty());
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
