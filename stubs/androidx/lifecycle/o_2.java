package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name: the same constants in the
 * same order, so compareTo / isAtLeast agree with the real enum; of / real convert.
 */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return state == null ? null : valueOf(state.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    public boolean isAtLeast(o_2 other) {
        return compareTo(other) >= 0;
    }
}
