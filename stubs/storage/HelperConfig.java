package storage;

import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Stand-in for androidx.room.InvalidationTracker under the name LibraryDatabase_Impl builds it
 * with: HelperConfig(database, shadowTablesMap, viewTables, tableNames...) is the library
 * constructor. One family with q1.j_2 (the R8 name, which q1.B_2.e() returns): it extends it, and
 * like it holds the library tracker as real. storage.BaseDatabase.createInvalidationTracker()
 * hands Room the real tracker of the HelperConfig that the database's createOpenHelper() returns.
 */
public class HelperConfig extends q1.j_2 {

    public HelperConfig(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
