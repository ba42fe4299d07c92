/*
 * The app's copy of androidx.sqlite's FrameworkSQLiteProgram: the compiled query seen as a
 * SupportSQLiteProgram, so CursorFactoryAdapter can have the query's arguments bound to it.
 */
package app.sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class QueryWrapper extends FrameworkSQLiteProgram {
    public QueryWrapper(SQLiteProgram program) {
        super(program);
    }
}
