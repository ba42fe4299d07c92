package q1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;

/**
 * Stand-in for androidx.room.RoomDatabase under its R8 name; storage.BaseDatabase (the readable
 * name the database classes extend) extends this class, so LibraryDatabase_Impl passes where a
 * q1.B_2 is taken (LibraryDao, LibraryResetJob).
 * e() is getInvalidationTracker(), as the q1.j_2 stand-in that holds it (storage.BaseDatabase
 * registers it with holdTracker when Room asks for the tracker).
 * internalInitInvalidationTracker(y1.a_2) hands on to the protected
 * RoomDatabase.internalInitInvalidationTracker(SQLiteConnection), so a delegate outside the
 * subclass (LibraryOpenDelegate.d) can make the call the generated onOpen makes.
 * The fields carry the R8 names of RoomDatabase's private state, as the files read it:
 * g = closeBarrier (getCloseBarrier(), as its I0.g_2 stand-in), and, once init has run,
 * a = coroutineScope (getCoroutineScope(), as its t2.e_2 stand-in) and e = connectionManager
 * (private in the library, read from its field, as a q1.y_2).
 */
public abstract class B_2 extends RoomDatabase {
    public t2.e_2 a;
    public y_2 e;
    public final I0.g_2 g = I0.g_2.of(getCloseBarrier$room_runtime_release());

    private j_2 tracker;

    public final j_2 e() {
        return tracker;
    }

    /** Keeps the stand-in for e() and gives Room the library tracker it holds. */
    protected final InvalidationTracker holdTracker(j_2 tracker) {
        this.tracker = tracker;
        return tracker.real;
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.a = new t2.e_2(getCoroutineScope());
        this.e = new y_2((RoomConnectionManager) RoomPrivate.read(this, RoomDatabase.class, "connectionManager"));
        if (tracker != null) {
            tracker.refresh();
        }
    }

    public final void internalInitInvalidationTracker(y1.a_2 connection) {
        internalInitInvalidationTracker(y1.a_2.real(connection));
    }
}
