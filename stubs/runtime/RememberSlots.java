package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY is the
 * real Composer.Empty object (held under the marker type as J.k_2 explains).
 */
public final class RememberSlots {
    private RememberSlots() {
    }

    public static final EmptySlot EMPTY;

    static {
        try {
            EMPTY = (EmptySlot) J.k_2.marker(EmptySlot.class).invokeExact(J.k_2.empty());
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
