package v1;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.room.util.DBUtil (R8-merged name):
 * e(continuation, block, db, isReadOnly, inTransaction) is
 * DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation).
 * The block is the files' code: it gets the connection as a y1.a_2 (y1.a_2.of), which it casts to.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object e(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connectionAsA2(block), continuation);
    }

    /** block, called with the connection as a y1.a_2. */
    static Function1<SQLiteConnection, Object> connectionAsA2(Function1 block) {
        return connection -> block.invoke(y1.a_2.of(connection));
    }
}
