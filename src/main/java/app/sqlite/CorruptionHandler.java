/*
 * Handles a corruption report by turning the raw database into its wrapper through the shared ref
 * holder and deleting its backing files. A closed database loses only its own file. An open one
 * first has its attached databases listed, then is closed, and the file of each listed database is
 * deleted, or the main path if the list could not be read.
 */
package app.sqlite;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import callback.OpenCallback;
import holder.RefHolder;
import refs.DatabaseRefs;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final OpenCallback storage;
    public final RefHolder options;

    public CorruptionHandler(OpenCallback openCallback, RefHolder refHolder) {
        this.storage = openCallback;
        this.options = refHolder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int i = DatabaseOpenHelper.token;
        DatabaseWrapper wrapper = new DatabaseWrapper(DatabaseRefs.getWrapped(this.options, sQLiteDatabase), sQLiteDatabase);
        SQLiteDatabase sQLiteDatabase2 = wrapper.database;
        // A closed database cannot report attachments, so only its own path is deleted, and only
        // when it has one.
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                OpenCallback.deleteFile(path);
                return;
            }
            return;
        }
        // Delete the files of the main database or of every attached one
        List<Pair<String, String>> list = null;
        try {
            try {
                list = sQLiteDatabase2.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                wrapper.close();
            } catch (Exception e) {
                // IOException from closing is ignored; any other exception propagates, but only
                // after the finally block has deleted the files.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
        } finally {
            if (list != null) {
                for (Pair<String, String> pair : list) {
                    // Each pair holds the database name first and the file path second.
                    OpenCallback.deleteFile(pair.second);
                }
            } else {
                String path2 = sQLiteDatabase2.getPath();
                if (path2 != null) {
                    OpenCallback.deleteFile(path2);
                }
            }
        }
    }
}
