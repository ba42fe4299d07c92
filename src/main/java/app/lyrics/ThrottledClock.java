/*
 * extendHold pushes holdUntil to at least 250 past the supplied clock's current reading and never
 * moves it backwards; lastTick is not touched here.
 */
package app.lyrics;

import app.sqlite.FallbackSupplier;

public final class ThrottledClock {
    public long holdUntil;
    public long lastTick;

    public final d2.a_2 clock;

    public ThrottledClock() {
        FallbackSupplier supplier = new FallbackSupplier(20);
        this.clock = supplier;
    }

    public final synchronized void extendHold() {
        this.holdUntil = Math.max(this.holdUntil, (((Number) this.clock.c()).longValue() + 250L));
    }
}
