/*
 * Two static helpers: one binds a Song's fields to a prepared statement, and the other turns a
 * span of milliseconds into short duration text.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class SongDao {
	public static final SongDao INSTANCE = new SongDao();

    public static void bindSong(y1.c_2 statement, Object value) {
        Song song = (Song) value;
        Intrinsics.checkNotNullParameter(statement, "statement");
        String str = song.uid;
        statement.g(1, str);
        statement.g(2, song.matchKey);
        statement.g(3, song.title);
        statement.g(4, song.artist);
        String str2 = song.album;
        if (str2 == null) {
            statement.n(5);
        } else {
            statement.g(5, str2);
        }
        statement.g(6, song.note);
        statement.bindLong(7, song.favorite ? 1L : 0L);
        statement.bindLong(8, song.createdAt);
        statement.bindLong(9, song.updatedAt);
        // uid is bound again at position 10, so the statement takes ten parameters with the uid
        // both first and last.
        statement.g(10, str);
    }

    // The same binding for a statement under the androidx.sqlite name.
    public static void bindSong(androidx.sqlite.SQLiteStatement statement, Object value) {
        bindSong(y1.c_2.of(statement), value);
    }

    public static String formatDuration(long j) {
        // Minutes are truncated: 59,999 ms gives "under a minute", 5,400,000 ms is 90 minutes and
        // gives "1 h 30 min", and 7,200,000 gives "2 h".
        long j2 = j / 60000;
        if (j2 < 1) {
            return "under a minute";
        }
        if (j2 < 60) {
            return j2 + " min";
        }
        long j3 = 60;
        long j4 = j2 / j3;
        long j5 = j2 % j3;
        if (j5 == 0) {
            return j4 + " h";
        }
        return j4 + " h " + j5 + " min";
    }
}
