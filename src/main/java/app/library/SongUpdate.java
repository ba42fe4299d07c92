/*
 * Packages a single song write as a function of a SQLiteConnection; invoke casts its argument to
 * that type before choosing the update or the insert path.
 */
package app.library;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Updates a song by uid (kind 0) or inserts it (any other kind) on the given connection.
public final class SongUpdate implements Function1<Object, Object> {
    public final int kind;
    public final LibraryDao database;
    public final Song song;

    public SongUpdate(LibraryDao database, Song song, int kind) {
        this.kind = kind;
        this.database = database;
        this.song = song;
    }

    @Override
    public final Object invoke(Object p) {
        SQLiteConnection p2 = (SQLiteConnection) p;
        switch (kind) {
            case 0: {
                SongDao songDao = database.utility;
                Song song = this.song;
                String sql = "UPDATE OR ABORT `song` SET `uid` = ?,`matchKey` = ?,`title` = ?,`artist` = ?,`album` = ?,`note` = ?,`favorite` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `uid` = ?";
                // try-with-resources closes the prepared statement even when binding or stepping
                // throws. UPDATE OR ABORT makes a constraint violation fail this statement.
                try (SQLiteStatement params = p2.prepare(sql)) {
                    SongDao.bindSong(params, song);
                    params.step();
                }

                // Reads the number of changed rows; the count itself is not used.
                String sql2 = "SELECT changes()";
                // SQLite's changes() reports rows modified by the most recent statement on the
                // same connection, so it must run here, right after the update. A uid that matches
                // nothing gives 0 rather than an error.
                try (SQLiteStatement st = p2.prepare(sql2)) {
                    st.step();
                    st.getLong(0);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0 takes this path.
                database.songInsert.D(p2, this.song);
                return Unit.INSTANCE;
        }
    }
}
