/*
 * Supplies the schema hooks for the library database. a creates the six tables, their indexes and
 * the identity-hash row; b drops those tables; d configures each connection after it opens; f
 * clears certain triggers before migration; g checks that the live schema matches what a creates. A
 * schema change needs the CREATE statements in a, the expectations in g and the strings passed to
 * super changed together. c and e do nothing beyond the Intrinsics.checkNotNullParameter call on
 * the connection.
 */
package app.library;

import android.content.Intent;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import com.ixsaro.lyrics.library.LibraryDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

import p.B0_2;

public final class LibraryOpenDelegate extends i1.f_2 {
    /**
     * Kept so d can reach the database's tracker through e().
     */
    public final LibraryDatabase_Impl database;

    public LibraryOpenDelegate(LibraryDatabase_Impl libraryDatabase_Impl) {
        // The first string is the same literal that a writes as identity_hash.
        super(1, "8161383f88ecc8dc81a76c54510b0a46", "4c5a2d90d8c394501c742c6e9ea2772f");
        this.database = libraryDatabase_Impl;
    }

    @Override
    public final void a(y1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Every table uses IF NOT EXISTS, so rerunning a on a database that already has a table
        // leaves it and its rows as they are. song keys on uid and has a unique index on matchKey,
        // so no two songs share a matchKey.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song` (`uid` TEXT NOT NULL, `matchKey` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `note` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_song_matchKey` ON `song` (`matchKey`)");
        // play, moment, note_history and song_track reference song.uid with ON DELETE CASCADE, so
        // deleting a song removes its plays, moments, note history and track links while foreign
        // keys are on, which d sets for each opened connection.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `play` (`uid` TEXT NOT NULL, `songUid` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `listenedMs` INTEGER NOT NULL, PRIMARY KEY(`uid`), FOREIGN KEY(`songUid`) REFERENCES `song`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_play_songUid` ON `play` (`songUid`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_play_startedAt` ON `play` (`startedAt`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `moment` (`uid` TEXT NOT NULL, `songUid` TEXT NOT NULL, `atMs` INTEGER NOT NULL, `label` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`uid`), FOREIGN KEY(`songUid`) REFERENCES `song`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_moment_songUid` ON `moment` (`songUid`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `note_history` (`uid` TEXT NOT NULL, `songUid` TEXT NOT NULL, `text` TEXT NOT NULL, `replacedAt` INTEGER NOT NULL, PRIMARY KEY(`uid`), FOREIGN KEY(`songUid`) REFERENCES `song`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_note_history_songUid` ON `note_history` (`songUid`)");
        // tombstone has no foreign key, so its rows stay when songs are deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tombstone` (`uid` TEXT NOT NULL, `kind` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // The key is the pair, so one song may hold many trackKeys, but each pair can appear only
        // once.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `song_track` (`songUid` TEXT NOT NULL, `trackKey` TEXT NOT NULL, PRIMARY KEY(`songUid`, `trackKey`), FOREIGN KEY(`songUid`) REFERENCES `song`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row at id 42, so running a again rewrites the hash instead of
        // adding a row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8161383f88ecc8dc81a76c54510b0a46')");
    }

    @Override
    public final void b(y1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the six data tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `play`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `moment`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `note_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tombstone`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `song_track`");
    }

    @Override
    public final void c(y1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    /**
     * Any throwable from the steps below leaves through sneakyThrow unchanged, so checked
     * exceptions escape a method that declares none.
     */
    @Override
    public final void d(y1.a_2 connection) {
        try {
            Intrinsics.checkNotNullParameter(connection, "connection");
            SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");

            LibraryDatabase_Impl libraryDatabase_Impl = this.database;
            q1.j_2 tracker = libraryDatabase_Impl.e();
            q1.X_2 trackerImpl = tracker.c;

            boolean queryOnly = false;
            // query_only yields one row whose first column is nonzero on a read-only connection.
            // For example, 1 sets queryOnly and skips the whole setup block below, while 0 lets it
            // run.
            y1.c_2 statement = connection.u("PRAGMA query_only");
            try {
                statement.m();
                queryOnly = statement.getLong(0) != 0L;
            } catch (Throwable e) {
                // On failure the statement and the error go to closeFinally and the error is
                // rethrown; on success the statement is closed after the value is read.
                AutoCloseableKt.closeFinally(statement, e);
                throw e;
            }
            statement.close();
            if (!queryOnly) {
                SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
                SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
                // The log table is dropped and created again on each writable open, so it starts
                // empty for this connection.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                // When trackerImpl.d is false, the same CREATE text is first passed to m2.n_2.R
                // with "TEMP" and an empty string.
                if (trackerImpl.d) {
                    SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    SQLite.execSQL(connection, m2.n_2.R("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
                }

                J.S_2 state = trackerImpl.h;
                ReentrantLock reentrantLock = (ReentrantLock) state.b;
                // state.a is written here while the ReentrantLock from state.b is held, and unlock
                // sits in finally so a failure cannot leave the lock held.
                reentrantLock.lock();
                try {
                    state.a = true;
                } finally {
                    reentrantLock.unlock();
                }
            }

            // This step sits outside the query_only check, so it also runs for read-only
            // connections. If tracker.i holds a client, it receives tracker.h under the tracker.j
            // monitor. A client with no intent ends the open with IllegalStateException.
            synchronized (tracker.j) {
                q1.p_2 client = tracker.i;
                if (client != null) {
                    Intent intent = tracker.h;
                    if (intent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    client.a(intent);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(y1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Drops the FTS content sync triggers before migrating.
    @Override
    public final void f(y1.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // All names are gathered and the statement is closed before any DROP runs, so no schema
        // change happens while sqlite_master is still being read.
        R1.c_2 triggers = new R1.c_2(10);
        y1.c_2 statement = connection.u("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.m()) {
                triggers.add(statement.c(0));
            }
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(statement, e);
            throw e;
        }
        statement.close();
        ListIterator iterator = Q0.r_2.m(triggers).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // Each name is passed with the prefix "room_fts_content_sync_" to m2.n_2.S; names that
            // fail that test are left in place, and IF EXISTS makes a repeated drop harmless.
            if (m2.n_2.S(triggerName, "room_fts_content_sync_")) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Tables are checked in a fixed order, starting with song, and the method returns at the first
     * mismatch, so a broken song table hides any problem in later tables. Each failure carries the
     * entity's name with the expected and found descriptions. The final B0_2 with null and true is
     * reached only when all six tables match.
     */
    @Override
    public final B0_2 g(y1.a_2 connection) throws Exception {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map linkedHashMap = new LinkedHashMap();
        // These entries mirror the song CREATE in a: the boolean is true for each NOT NULL column
        // and false for album, and the number is 1 for the primary key uid and 0 elsewhere.
        linkedHashMap.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        linkedHashMap.put("matchKey", new TableInfo.Column("matchKey", "TEXT", true, 0, null, 1));
        linkedHashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        linkedHashMap.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, 1));
        linkedHashMap.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
        linkedHashMap.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        // song declares no foreign keys, so the first set stays empty; the second holds the
        // matchKey index, marked true to match its UNIQUE clause.
        java.util.Set linkedHashSet = new LinkedHashSet();
        java.util.Set linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new TableInfo.Index("index_song_matchKey", true, CollectionsKt.listOf("matchKey"), CollectionsKt.listOf("ASC")));
        TableInfo songExpected = new TableInfo("song", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo songFound = TableInfo.read(connection, "song");
        if (!songExpected.equals(songFound)) {
            return new B0_2("song(com.ixsaro.lyrics.library.Song).\n Expected:\n" + songExpected + "\n Found:\n" + songFound, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("songUid", new TableInfo.Column("songUid", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("listenedMs", new TableInfo.Column("listenedMs", "INTEGER", true, 0, null, 1));
        java.util.Set linkedHashSet3 = new LinkedHashSet();
        // The entry names the parent table, then CASCADE and NO ACTION to match the CREATE's ON
        // DELETE CASCADE and ON UPDATE NO ACTION, then the child column songUid and the parent
        // column uid.
        linkedHashSet3.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songUid"), CollectionsKt.listOf("uid")));
        java.util.Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new TableInfo.Index("index_play_songUid", false, CollectionsKt.listOf("songUid"), CollectionsKt.listOf("ASC")));
        // Both play indexes are listed, so dropping or renaming either one in a without changing
        // this set makes the comparison fail.
        linkedHashSet4.add(new TableInfo.Index("index_play_startedAt", false, CollectionsKt.listOf("startedAt"), CollectionsKt.listOf("ASC")));
        TableInfo playExpected = new TableInfo("play", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo playFound = TableInfo.read(connection, "play");
        if (!playExpected.equals(playFound)) {
            return new B0_2("play(com.ixsaro.lyrics.library.Play).\n Expected:\n" + playExpected + "\n Found:\n" + playFound, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("songUid", new TableInfo.Column("songUid", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("atMs", new TableInfo.Column("atMs", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        java.util.Set linkedHashSet5 = new LinkedHashSet();
        linkedHashSet5.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songUid"), CollectionsKt.listOf("uid")));
        java.util.Set linkedHashSet6 = new LinkedHashSet();
        linkedHashSet6.add(new TableInfo.Index("index_moment_songUid", false, CollectionsKt.listOf("songUid"), CollectionsKt.listOf("ASC")));
        TableInfo momentExpected = new TableInfo("moment", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo momentFound = TableInfo.read(connection, "moment");
        if (!momentExpected.equals(momentFound)) {
            return new B0_2("moment(com.ixsaro.lyrics.library.Moment).\n Expected:\n" + momentExpected + "\n Found:\n" + momentFound, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("songUid", new TableInfo.Column("songUid", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("replacedAt", new TableInfo.Column("replacedAt", "INTEGER", true, 0, null, 1));
        java.util.Set linkedHashSet7 = new LinkedHashSet();
        linkedHashSet7.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songUid"), CollectionsKt.listOf("uid")));
        java.util.Set linkedHashSet8 = new LinkedHashSet();
        linkedHashSet8.add(new TableInfo.Index("index_note_history_songUid", false, CollectionsKt.listOf("songUid"), CollectionsKt.listOf("ASC")));
        TableInfo noteHistoryExpected = new TableInfo("note_history", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo noteHistoryFound = TableInfo.read(connection, "note_history");
        if (!noteHistoryExpected.equals(noteHistoryFound)) {
            return new B0_2("note_history(com.ixsaro.lyrics.library.NoteHistory).\n Expected:\n" + noteHistoryExpected + "\n Found:\n" + noteHistoryFound, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", true, 0, null, 1));
        java.util.Set linkedHashSet9 = new LinkedHashSet();
        java.util.Set linkedHashSet10 = new LinkedHashSet();
        // tombstone has no foreign keys or indexes in a, so both sets are left empty to match.
        TableInfo tombstoneExpected = new TableInfo("tombstone", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo tombstoneFound = TableInfo.read(connection, "tombstone");
        if (!tombstoneExpected.equals(tombstoneFound)) {
            return new B0_2("tombstone(com.ixsaro.lyrics.library.Tombstone).\n Expected:\n" + tombstoneExpected + "\n Found:\n" + tombstoneFound, false);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        // The composite key gives songUid the number 1 and trackKey the number 2, in the order of
        // PRIMARY KEY(songUid, trackKey) in a.
        linkedHashMap6.put("songUid", new TableInfo.Column("songUid", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("trackKey", new TableInfo.Column("trackKey", "TEXT", true, 2, null, 1));
        java.util.Set linkedHashSet11 = new LinkedHashSet();
        linkedHashSet11.add(new TableInfo.ForeignKey("song", "CASCADE", "NO ACTION", CollectionsKt.listOf("songUid"), CollectionsKt.listOf("uid")));
        java.util.Set linkedHashSet12 = new LinkedHashSet();
        TableInfo songTrackExpected = new TableInfo("song_track", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo songTrackFound = TableInfo.read(connection, "song_track");
        if (!songTrackExpected.equals(songTrackFound)) {
            return new B0_2("song_track(com.ixsaro.lyrics.library.SongTrack).\n Expected:\n" + songTrackExpected + "\n Found:\n" + songTrackFound, false);
        }
        return new B0_2((String) null, true);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // calling branch is known to end there.
        throw (T) thrown;
    }
}
