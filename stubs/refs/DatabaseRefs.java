package refs;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import holder.RefHolder;

/**
 * Stand-in for FrameworkSQLiteOpenHelper.OpenHelper.Companion.getWrappedDb(refHolder,
 * sqLiteDatabase) under a readable name. The library function sits in a package-private class and
 * takes the package-private DBRefHolder, so it cannot be called from here: getWrapped takes the
 * same steps over the public FrameworkSQLiteDatabase members (reuse the held wrapper when it
 * wraps this database, else make and hold a new one).
 */
public final class DatabaseRefs {
    private DatabaseRefs() {
    }

    public static FrameworkSQLiteDatabase getWrapped(RefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        FrameworkSQLiteDatabase held = refHolder.value;
        if (held != null && held.isDelegate(sqLiteDatabase)) {
            return held;
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(sqLiteDatabase);
        refHolder.value = wrapped;
        return wrapped;
    }
}
