package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under a readable name. */
public interface SupportOpenHelper extends SupportSQLiteOpenHelper {
}
