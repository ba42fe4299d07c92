package callback;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under a readable name: an
 * OpenCallback is a Callback (constructor (version)). of(cb) gives the OpenCallback for a library
 * Callback (cb itself when it already is one, else a Wrapped handing every hook to cb).
 * deleteFile(path) is the Callback's private deleteDatabaseFile(fileName), which the library
 * does not expose: the same steps over the platform's SQLiteDatabase.deleteDatabase.
 */
public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {

    protected OpenCallback(int version) {
        super(version);
    }

    public static OpenCallback of(SupportSQLiteOpenHelper.Callback cb) {
        if (cb == null || cb instanceof OpenCallback) {
            return (OpenCallback) cb;
        }
        return new Wrapped(cb);
    }

    public static void deleteFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /** An OpenCallback handing every hook to the library Callback it holds. */
    public static final class Wrapped extends OpenCallback {
        public final SupportSQLiteOpenHelper.Callback inner;

        public Wrapped(SupportSQLiteOpenHelper.Callback inner) {
            super(inner.version);
            this.inner = inner;
        }

        @Override public void onConfigure(SupportSQLiteDatabase db) { inner.onConfigure(db); }
        @Override public void onCreate(SupportSQLiteDatabase db) { inner.onCreate(db); }
        @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { inner.onUpgrade(db, oldVersion, newVersion); }
        @Override public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { inner.onDowngrade(db, oldVersion, newVersion); }
        @Override public void onOpen(SupportSQLiteDatabase db) { inner.onOpen(db); }
        @Override public void onCorruption(SupportSQLiteDatabase db) { inner.onCorruption(db); }
    }
}
