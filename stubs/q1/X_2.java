package q1;

import androidx.room.ObservedTableStates;
import androidx.room.TriggerBasedInvalidationTracker;

/**
 * Stand-in for androidx.room.TriggerBasedInvalidationTracker (a final Room-internal class, so held,
 * not extended) under its R8 name, as the files' copies of Room internals read it:
 * d = useTempTable, h = observedTableStates (as its J.S_2 stand-in); both read from the library
 * object's private fields (final there).
 */
public final class X_2 {
    public final TriggerBasedInvalidationTracker real;
    public final boolean d;
    public final J.S_2 h;

    public X_2(TriggerBasedInvalidationTracker real) {
        this.real = real;
        this.d = (Boolean) RoomPrivate.read(real, TriggerBasedInvalidationTracker.class, "useTempTable");
        this.h = J.S_2.of((ObservedTableStates) RoomPrivate.read(real, TriggerBasedInvalidationTracker.class, "observedTableStates"));
    }
}
