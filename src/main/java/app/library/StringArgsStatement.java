/*
 * Packages one SQL statement and its text arguments as a function of a SQLiteConnection, so it can
 * be handed to code that supplies the connection.
 */
package app.library;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs `sql` with each of `args` bound as a string, in order, starting at 1.
// Both kinds run the statement the same way.
public final class StringArgsStatement implements Function1<Object, Object> {
    /**
     * kind only selects a switch branch, and both branches do the same work.
     */
    public final int kind;
    public final String sql;
    public final List<String> args;

    public StringArgsStatement(String sql, List<String> args, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SQLiteConnection conn = (SQLiteConnection) obj;
                // A fresh statement is prepared on each invocation and closed in the finally
                // block, even when binding or stepping throws.
                SQLiteStatement st = conn.prepare(sql);
                try {
                    int i = 1;
                    for (String arg : args) {
                        // Placeholder i receives args.get(i - 1), so the list order must match the
                        // placeholder order in sql.
                        st.bindText(i++, arg);
                    }
                    // The statement is stepped only once, so any rows after the first that a query
                    // returns are never read.
                    st.step();
                } finally {
                    st.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection conn = (SQLiteConnection) obj;
                SQLiteStatement st = conn.prepare(sql);
                try {
                    int i = 1;
                    for (String arg : args) {
                        st.bindText(i++, arg);
                    }
                    st.step();
                } finally {
                    st.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
