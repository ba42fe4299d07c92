/*
 * Concrete library database. It supplies the open-helper configuration over six tables, no
 * auto-migrations and a LibraryOpenDelegate. Its LibraryDao is created lazily and then reused.
 */
package com.ixsaro.lyrics.library;

import app.sqlite.DeferredAction;

import app.library.LibraryDao;
import app.library.LibraryOpenDelegate;

import base.LazyValue;

import support.MigrationsHolder;

import storage.HelperConfig;

import delegates.LazyUtil;

import schema.DatabaseDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDatabase_Impl extends LibraryDatabase {
    // The DAO is built on the first libraryDao call, and the same object is returned on every
    // later call.
    public final LazyValue libraryDaoLazy = LazyUtil.lazy(new DeferredAction(7, this));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // An empty list means no automatic migrations are applied, whatever specs are passed in.
        return new ArrayList();
    }

    @Override
    public final HelperConfig createOpenHelper() {
        LinkedHashMap _autoMigrationSpecs = new LinkedHashMap();
        LinkedHashMap _autoMigrations = new LinkedHashMap();
        // Both spec maps passed with the table names are empty, so no auto-migration specs are
        // registered.
        return new HelperConfig(this, _autoMigrationSpecs, _autoMigrations, "song", "play", "moment", "note_history", "tombstone", "song_track");
    }

    @Override
    public final DatabaseDelegate createOpenDelegate() {
        // Returns a new LibraryOpenDelegate bound to this database on each call.
        return new LibraryOpenDelegate(this);
    }

    @Override
    public final Set productFlavor() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap daoClassMap() {
        LinkedHashMap receiver = new LinkedHashMap();
        // LibraryDao is the only key, and it maps to MigrationsHolder.EMPTY.
        receiver.put(Reflection.getOrCreateKotlinClass(LibraryDao.class), MigrationsHolder.EMPTY);
        return receiver;
    }

    @Override
    public final LibraryDao libraryDao() {
        return (LibraryDao)this.libraryDaoLazy.getValue();
    }
}
