package database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import callback.OpenCallback;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a final class, so held,
 * not extended) under a readable name: context, name, callback (as a callback.OpenCallback),
 * useNoBackupDirectory and allowDataLossOnRecovery are the library Configuration's fields.
 */
public final class HelperConfig {
    public final SupportSQLiteOpenHelper.Configuration real;
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public HelperConfig(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        this.callback = OpenCallback.of(real.callback);
        this.useNoBackupDirectory = real.useNoBackupDirectory;
        this.allowDataLossOnRecovery = real.allowDataLossOnRecovery;
    }
}
