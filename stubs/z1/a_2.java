package z1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its R8 name (the "db" that
 * RoomConnectionManager's installOnOpenCallback lambda, DispatchFunction's default case, stores).
 */
public interface a_2 extends SupportSQLiteDatabase {
}
