/*
 * extendHold pushes holdUntil to at least 250 past the supplied clock's current reading and never
 * moves it backwards; lastTick is not touched here.
 */
package app.lyrics;

import app.sqlite.FallbackSupplier;

import kotlin.jvm.functions.Function0;

public final class ThrottledClock {
    public long holdUntil;
    public long lastTick;

    public final Function0 clock;

    public ThrottledClock() {
        FallbackSupplier supplier = new FallbackSupplier(20);
        this.clock = supplier;
    }

    public final synchronized void extendHold() {
        this.holdUntil = Math.max(this.holdUntil, (((Number) this.clock.invoke()).longValue() + 250L));
    }
}
