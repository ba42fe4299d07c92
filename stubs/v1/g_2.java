package v1;

import androidx.room.util.StringUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for an R8-merged class of Room/androidx.sqlite statics:
 * a(builder, count) = androidx.room.util.StringUtil.appendPlaceholders(builder, count);
 * b(connection, sql) = androidx.sqlite.SQLite.execSQL(connection, sql).
 */
public final class g_2 {
    private g_2() {
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void b(SQLiteConnection connection, String sql) {
        SQLite.execSQL(y1.a_2.real(connection), sql);
    }
}
