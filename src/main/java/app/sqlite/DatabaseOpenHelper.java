/*
 * The app's copy of androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the platform open
 * helper that DeferredAction(0) builds for OpenHelperImpl. Each hook hands the database, wrapped
 * through the shared ref holder, to the callback; a corrupt database goes to CorruptionHandler.
 */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import callback.OpenCallback;
import holder.RefHolder;
import refs.DatabaseRefs;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    // Read by CorruptionHandler before it wraps a database (the companion's class-init read).
    public static int token;

    public final RefHolder dbRef;
    public final OpenCallback callback;

    public DatabaseOpenHelper(Context context, String name, RefHolder dbRef, OpenCallback callback) {
        super(context, name, null, callback.version, new CorruptionHandler(callback, dbRef));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    public final SupportSQLiteDatabase getSupportDatabase(boolean writable) {
        return DatabaseRefs.getWrapped(this.dbRef, writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(DatabaseRefs.getWrapped(this.dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(DatabaseRefs.getWrapped(this.dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(DatabaseRefs.getWrapped(this.dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(DatabaseRefs.getWrapped(this.dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(DatabaseRefs.getWrapped(this.dbRef, db));
    }
}
