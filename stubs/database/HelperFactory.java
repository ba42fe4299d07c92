package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under a readable name:
 * create(HelperConfig) is create(Configuration); the library's create(Configuration) hands on to
 * it with the configuration as a database.HelperConfig.
 */
public interface HelperFactory extends SupportSQLiteOpenHelper.Factory {

    SupportOpenHelper create(HelperConfig configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return create(new HelperConfig(configuration));
    }
}
