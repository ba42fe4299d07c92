/*
 * The companion of LibraryDatabase: the one object that LibraryRepository and LibraryResetJob lock
 * on while they build, close or replace the shared database instance.
 */
package core;

public final class LibraryDatabaseCompanion {
}
