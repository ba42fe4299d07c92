package v1;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for an R8-merged class of Room util statics:
 * e(connection, tableName) = androidx.room.util.TableInfo.read(connection, tableName), as a v1.l_2.
 */
public final class h_2 {
    private h_2() {
    }

    public static l_2 e(SQLiteConnection connection, String tableName) {
        return new l_2(TableInfo.read(y1.a_2.real(connection), tableName));
    }
}
