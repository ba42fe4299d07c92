/*
 * Abstract library database that exposes a LibraryDao, with a volatile static instance slot and a
 * shared SongDao named converters.
 */
package com.ixsaro.lyrics.library;

import app.library.LibraryDao;
import app.library.SongDao;

import core.LibraryDatabaseCompanion;

import storage.BaseDatabase;

public abstract class LibraryDatabase extends BaseDatabase {
    public static volatile LibraryDatabase instance;
    public static final SongDao converters = new SongDao();
    public static final LibraryDatabaseCompanion Companion = new LibraryDatabaseCompanion();

    public abstract LibraryDao libraryDao();
}
