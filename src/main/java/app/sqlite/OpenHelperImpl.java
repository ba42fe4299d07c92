/*
 * The app's copy of androidx.sqlite's FrameworkSQLiteOpenHelper, which FontUtils makes as an open
 * helper factory: a SupportSQLiteOpenHelper whose platform helper (DatabaseOpenHelper) is built
 * from these fields on first use by DeferredAction(0).
 */
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import base.LazyValue;
import callback.OpenCallback;
import database.SupportOpenHelper;
import delegates.LazyUtil;

public final class OpenHelperImpl implements SupportOpenHelper {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public boolean writeAheadLoggingEnabled;
    public final LazyValue delegate;

    public OpenHelperImpl(Context context, String name, OpenCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.delegate = LazyUtil.lazy(new DeferredAction(0, this));
    }

    @Override
    public String getDatabaseName() {
        return this.name;
    }

    // Passed on at once when the platform helper exists, else copied onto it when it is built.
    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.delegate.isInitialized()) {
            ((SQLiteOpenHelper) this.delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return ((DatabaseOpenHelper) this.delegate.getValue()).getSupportDatabase(true);
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return ((DatabaseOpenHelper) this.delegate.getValue()).getSupportDatabase(false);
    }

    @Override
    public void close() {
        if (this.delegate.isInitialized()) {
            ((SQLiteOpenHelper) this.delegate.getValue()).close();
        }
    }
}
