package holder;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (package-private
 * in the library, so not extended) under a readable name: value is its db, the wrapper last made
 * for the open SQLiteDatabase (see refs.DatabaseRefs.getWrapped). The files build it as
 * RefHolder(1, false) and then set value = null, i.e. DBRefHolder(null); the two constructor
 * arguments carry nothing for the holder.
 */
public final class RefHolder {
    public FrameworkSQLiteDatabase value;

    public RefHolder(int unusedKind, boolean unusedFlag) {
    }
}
