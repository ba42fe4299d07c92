package q1;

import androidx.room.RoomConnectionManager;
import androidx.room.coroutines.ConnectionPool;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.room.RoomConnectionManager (a final class, so held, not extended) under
 * its R8 name, as the files' copies of Room internals use it: f = connectionPool (read by
 * LyricsActionFunction case 10, RoomDatabase.onClosed; the library's own pool, final there),
 * g = supportDatabase (written by DispatchFunction's default case, the installOnOpenCallback
 * lambda; read from the library manager when this is made, a write here does not reach it).
 * close() is the library's.
 */
public final class y_2 {
    public final RoomConnectionManager real;
    public final ConnectionPool f;
    public SupportSQLiteDatabase g;

    public y_2(RoomConnectionManager real) {
        this.real = real;
        this.f = (ConnectionPool) RoomPrivate.read(real, RoomConnectionManager.class, "connectionPool");
        this.g = (SupportSQLiteDatabase) RoomPrivate.read(real, RoomConnectionManager.class, "supportDatabase");
    }

    /** close(). */
    public void close() {
        real.close();
    }
}
