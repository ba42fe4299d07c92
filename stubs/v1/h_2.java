package v1;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for an R8-merged class of Room util statics:
 * d(statement, name) = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
 * e(connection, tableName) = androidx.room.util.TableInfo.read(connection, tableName), as a v1.l_2.
 */
public final class h_2 {
    private h_2() {
    }

    public static int d(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(y1.c_2.real(statement), name);
    }

    public static l_2 e(SQLiteConnection connection, String tableName) {
        return new l_2(TableInfo.read(y1.a_2.real(connection), tableName));
    }
}
