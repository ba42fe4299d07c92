/*
 * Adapts an untyped four-argument cursor factory to SQLite cursor creation. Each call casts its
 * arguments to the database, cursor driver, edit-table name and compiled query. It reports the
 * query to the stored callback, then returns an ordinary SQLiteCursor built from the driver, table
 * and query.
 */
package app.sqlite;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import function.CursorFactory;

import query.QueryCallback;

public final class CursorFactoryAdapter implements CursorFactory {
    public final QueryCallback callback;

    public CursorFactoryAdapter(QueryCallback queryCallback) {
        this.callback = queryCallback;
    }

    @Override
    public final Object newCursor(Object obj, Object obj2, Object obj3, Object obj4) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
        String str = (String) obj3;
        SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
        // Report the query before the cursor is handed out
        this.callback.onQuery(new QueryWrapper(sQLiteQuery));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
