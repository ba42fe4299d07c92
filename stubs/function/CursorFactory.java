package function;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under a readable name (FrameworkSQLiteDatabase's
 * four-argument cursor-factory lambda): newCursor(db, driver, editTable, query) is invoke. One
 * family with Function4 (Function4 under its R8 name): h and invoke hand on to newCursor.
 */
public interface CursorFactory extends Function4<Object, Object, Object, Object, Object> {

    Object newCursor(Object db, Object driver, Object editTable, Object query);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return newCursor(p0, p1, p2, p3);
    }
}
