package q1;

import androidx.room.InvalidationTracker;
import androidx.room.ObserverWrapper;

import java.util.Set;

/**
 * Stand-in for androidx.room.ObserverWrapper (a final class, so held, not extended) under its R8
 * name, as the files' copy of InvalidationTracker.notifyInvalidatedObservers reads it:
 * a = observer (as its B.s_2 stand-in, when it is one) and b = tableIds, both from the library
 * getters; c = tableNames and d = singleTableSet are private in the library: left unset.
 */
public final class u_2 {
    public final ObserverWrapper real;
    public final B.s_2 a;
    public final int[] b;
    public String[] c;
    public Set d;

    public u_2(ObserverWrapper real) {
        this.real = real;
        InvalidationTracker.Observer observer = real.getObserver$room_runtime_release();
        this.a = observer instanceof B.s_2 ? (B.s_2) observer : null;
        this.b = real.getTableIds$room_runtime_release();
    }
}
