/*
 * Delays calling callback with the stored int until c runs, and skips the call entirely when
 * enabled is true.
 */
package app.lyrics;

public final class ConditionalCallback implements d2.a_2 {
    public final boolean enabled;
    public final d2.c_2 callback;
    public final int value;

    public ConditionalCallback(boolean enabled, d2.c_2 callback, int value) {
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Only the false case forwards, with value boxed to an Integer for k.
        if (!this.enabled) {
            Integer arg = this.value;
            this.callback.k(arg);
        }
        return P1.n_2.a;
    }
}
