/*
 * The app's copy of androidx.sqlite's FrameworkSQLiteDatabase, as far as CorruptionHandler and
 * FallbackSupplier reach into it: the platform database, the library wrapper the shared ref holder
 * keeps for it, close, and the hidden SQLiteDatabase.getThreadSession method, looked up once
 * through FallbackSupplier(0).
 */
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import base.LazyValue;
import delegates.LazyUtil;

public final class DatabaseWrapper {
    public static final LazyValue threadSessionMethod = LazyUtil.lazy(new FallbackSupplier(0));

    public final FrameworkSQLiteDatabase wrapped;
    public final SQLiteDatabase database;

    public DatabaseWrapper(FrameworkSQLiteDatabase wrapped, SQLiteDatabase database) {
        this.wrapped = wrapped;
        this.database = database;
    }

    // Closes the platform database, as the library wrapper's close does.
    public final void close() {
        this.database.close();
    }
}
