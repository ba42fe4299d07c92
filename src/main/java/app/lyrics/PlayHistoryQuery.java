/*
 * Serves as one function object whose k behaviour is picked by id: ids 0 and 1 draw on the
 * receiver passed in, id 2 reads every play row with startedAt at or after the stored value into
 * Play objects, and any other id returns the uid of every play that started before it. Each query
 * branch prepares one statement from the connection, binds value to its single parameter, steps
 * through the rows and closes the statement however the branch ends.
 */
package app.lyrics;

import androidx.room.util.SQLiteStatementUtil;

import app.library.Play;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared lambda: id 0 and 1 draw with the stored colour, id 2 and 3 query plays around the stored
// time.
public final class PlayHistoryQuery implements Function1<Object, Object> {
    /**
     * Selects the branch in k; any value other than 0, 1 or 2 takes the default query branch.
     */
    public final int id;
    /**
     * Holds a colour for the drawing ids and a time bound for the query ids; PlayerBar passes its
     * back-icon colour with id 0.
     */
    public final long value;

    public PlayHistoryQuery(int id, long value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object obj) {
        try {
            switch (this.id) {
                case 0:
                    e0.d_2 drawScope = (e0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    IconDrawer.BACK.draw(drawScope, new c0.o_2(this.value));
                    return Unit.INSTANCE;
                case 1:
                    e0.d_2 drawScope2 = (e0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                    e0.d_2.Y(drawScope2, c0.B_2.b(0.14f, this.value), 0.0f, 0L, 126);
                    return Unit.INSTANCE;
                case 2:
                    final long since = this.value;
                    y1.a_2 connection = (y1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    final String sql = "SELECT * FROM play WHERE startedAt >= ?";
                    final y1.c_2 statement = connection.u(sql);
                    try {
                        // Parameter 1 is the single ? in the query. The bound is inclusive, so
                        // since 1000 keeps a play started at 1000 while the default branch with
                        // 1000 drops it, and together the two split plays with no overlap.
                        statement.bindLong(1, since);
                        // Column positions are looked up by name because SELECT * does not fix
                        // their order.
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                        int songUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songUid");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                        int listenedMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listenedMs");
                        ArrayList plays = new ArrayList();
                        // Each m() call moves to the next row, and the loop ends when it returns
                        // false; with no matching rows the list comes back empty.
                        while (statement.m()) {
                            plays.add(new Play(statement.c(uidIndex), statement.c(songUidIndex), statement.getLong(startedAtIndex), statement.getLong(listenedMsIndex)));
                        }
                        return plays;
                    } finally {
                        // Runs on normal return and on any exception from binding or reading, so
                        // the statement is closed either way.
                        statement.close();
                    }
                default:
                    final long before = this.value;
                    y1.a_2 connection2 = (y1.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    final String sql2 = "SELECT uid FROM play WHERE startedAt < ?";
                    final y1.c_2 statement2 = connection2.u(sql2);
                    try {
                        statement2.bindLong(1, before);
                        ArrayList uids = new ArrayList();
                        while (statement2.m()) {
                            // Index 0 is uid, the only column this query selects.
                            uids.add(statement2.c(0));
                        }
                        return uids;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from the casts or the database calls leaves k unwrapped; rethrow
            // always throws, so this throw never receives a value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
