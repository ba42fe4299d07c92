package query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteQuery under a readable name: onQuery(program) is
 * bindTo(program) (FrameworkSQLiteDatabase's cursor factory binds the query's arguments to the
 * compiled program with it).
 */
public interface QueryCallback extends SupportSQLiteQuery {

    default void onQuery(SupportSQLiteProgram program) {
        bindTo(program);
    }
}
