/*
 * HOST STAND-IN, NOT SQLCIPHER: the key is accepted and NOT used; the database is NOT encrypted.
 *
 * Stand-in for net.zetetic.database.sqlcipher.SupportOpenHelperFactory (sqlcipher-android).
 * SQLCipher's native library cannot load on the host, so this factory hands every create() on to
 * androidx.sqlite's FrameworkSQLiteOpenHelperFactory (the platform SQLite, plain file). The
 * constructor takes the passphrase as the real one does and does nothing with it.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
        // The key is accepted and not used (see the top of this file).
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
