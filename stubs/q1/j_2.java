package q1;

import android.content.Intent;

import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for androidx.room.InvalidationTracker under its R8 name (storage.HelperConfig, the
 * name LibraryDatabase_Impl builds it under, extends this class). The library tracker is held, not
 * extended (its createLiveData signatures name androidx.lifecycle.LiveData, which is not on the
 * host class path, so javac cannot compile a subclass): the constructor builds the library
 * InvalidationTracker(database, shadowTablesMap, viewTables, tableNames...) as real,
 * storage.BaseDatabase hands real to Room, and q1.B_2.e() gives back this stand-in.
 * The fields carry the R8 names of the tracker's private state, as the files' copies of Room
 * internals read it (LibraryOpenDelegate.d = RoomDatabase.internalInitInvalidationTracker,
 * ActionHandler case 2 = notifyInvalidatedObservers, LyricsActionFunction case 10 =
 * RoomDatabase.onClosed): c = implementation (as a q1.X_2), d = observerMap, e = observerMapLock,
 * j = trackerLock (the library's own objects, read once: they are final there);
 * h = multiInstanceInvalidationIntent and i = multiInstanceInvalidationClient (as a q1.p_2), which
 * the library sets in RoomDatabase.init: q1.B_2.init reads them again afterwards (refresh()).
 * d's values are the library's ObserverWrapper objects, not q1.u_2.
 */
public class j_2 {
    public final InvalidationTracker real;
    public final X_2 c;
    public final Map d;
    public final ReentrantLock e;
    public Intent h;
    public p_2 i;
    public final Object j;

    public j_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.real = new InvalidationTracker(database, shadowTablesMap, viewTables, tableNames);
        this.c = new X_2((TriggerBasedInvalidationTracker) RoomPrivate.read(real, InvalidationTracker.class, "implementation"));
        this.d = (Map) RoomPrivate.read(real, InvalidationTracker.class, "observerMap");
        this.e = (ReentrantLock) RoomPrivate.read(real, InvalidationTracker.class, "observerMapLock");
        this.j = RoomPrivate.read(real, InvalidationTracker.class, "trackerLock");
        refresh();
    }

    /** Reads h and i again from the library tracker. */
    public final void refresh() {
        this.h = (Intent) RoomPrivate.read(real, InvalidationTracker.class, "multiInstanceInvalidationIntent");
        MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) RoomPrivate.read(real, InvalidationTracker.class, "multiInstanceInvalidationClient");
        this.i = client == null ? null : new p_2(client, this);
    }
}
