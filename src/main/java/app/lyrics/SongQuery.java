/*
 * Packs seven database operations and one semantics action into a single Function1, chosen by
 * queryId, with uid as its one bound argument. Case 0 expects a SemanticsPropertyReceiver and sets
 * its label. Every other case expects a SQLiteConnection, prepares one statement, binds uid as
 * parameter 1, steps it and maps the result. Single-row reads return a SongRow, a Song or null,
 * listings return an ArrayList, and deletes return Unit. Each statement is closed on both the
 * normal and the failing path before the result or exception leaves invoke.
 */
package app.lyrics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.library.Moment;
import app.library.NoteHistoryEntry;
import app.library.Song;
import app.library.SongRow;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SongQuery implements Function1<Object, Object> {
    /**
     * Text bound to parameter 1 or used as the label: a label in case 0, a moment uid in case 2, a
     * song matchKey in case 5 and a song uid in every other case.
     */
    public final String uid;

    /**
     * Branch selector for invoke; values 0 to 7 pick a case and any other value falls to the
     * default moment listing.
     */
    public final int queryId;

    public SongQuery(String uid, int queryId) {
        this.queryId = queryId;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on the branch, so a value of the wrong type fails with
        // ClassCastException at the cast, before any statement is prepared.
        switch (this.queryId) {
            case 0:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.uid);
                return Unit.INSTANCE;
            case 1: {
                String songUid = this.uid;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The LEFT JOIN keeps a song that has no plays: it still yields one row, with
                // plays 0 and NULL lastHeard and listenedMs. GROUP BY s.uid folds all plays into
                // that row, so plays of 30000 and 45000 ms give plays 2, listenedMs 75000 and
                // lastHeard set to the later startedAt. firstHeard is the song's createdAt, not a
                // play time.
                SQLiteStatement statement = connection.prepare("\n        SELECT s.uid, s.title, s.artist, s.album, s.favorite, s.note,\n               COUNT(p.uid) AS plays, s.createdAt AS firstHeard, MAX(p.startedAt) AS lastHeard, SUM(p.listenedMs) AS listenedMs\n        FROM song s LEFT JOIN play p ON p.songUid = s.uid\n        WHERE s.uid = ? GROUP BY s.uid\n    ");
                try {
                    statement.bindText(1, songUid);
                    SongRow row = null;
                    // A false step means no song has this uid, and row stays null.
                    if (statement.step()) {
                        String id = statement.getText(0);
                        String title = statement.getText(1);
                        String artist = statement.getText(2);
                        // Columns are read by position, so indexes 0 to 9 must follow the SELECT
                        // list order; album is the only song column checked for NULL.
                        String album = statement.isNull(3) ? null : statement.getText(3);
                        // favorite is stored as an integer, and any nonzero value reads as true.
                        boolean favorite = ((int) statement.getLong(4)) != 0;
                        String note = statement.getText(5);
                        int plays = (int) statement.getLong(6);
                        // The three time and duration columns become null Longs rather than 0 when
                        // NULL, which is always the case for lastHeard and listenedMs when the
                        // song has no plays.
                        Long firstHeard = statement.isNull(7) ? null : Long.valueOf(statement.getLong(7));
                        Long lastHeard = statement.isNull(8) ? null : Long.valueOf(statement.getLong(8));
                        Long listenedMs = statement.isNull(9) ? null : Long.valueOf(statement.getLong(9));
                        row = new SongRow(id, title, artist, album, favorite, note, plays, firstHeard, lastHeard, listenedMs);
                    }
                    return row;
                } finally {
                    // Runs on both the return and a thrown exception, so the statement never
                    // outlives this branch.
                    statement.close();
                }
            }
            case 2:
                try {
                    String momentUid = this.uid;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deleting a uid that matches no row is not an error in SQLite, and the branch
                    // still returns Unit.
                    SQLiteStatement statement = connection.prepare("DELETE FROM moment WHERE uid = ?");
                    try {
                        statement.bindText(1, momentUid);
                        statement.step();
                        // Closing here on success and again in the catch covers both exits, so the
                        // statement is closed once whichever way the branch ends.
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                } catch (Throwable failure) {
                    // rethrowException passes the failure on unchanged, including checked
                    // exceptions; the throw keyword only tells the compiler that this path ends.
                    throw rethrowException(failure);
                }
            case 3:
                try {
                    String songUid = this.uid;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // There is no ORDER BY, so list order is whatever SQLite yields; a song with
                    // no tracks gives an empty list, never null.
                    SQLiteStatement statement = connection.prepare("SELECT trackKey FROM song_track WHERE songUid = ?");
                    try {
                        statement.bindText(1, songUid);
                        ArrayList<String> trackKeys = new ArrayList<>();
                        while (statement.step()) {
                            trackKeys.add(statement.getText(0));
                        }
                        statement.close();
                        return trackKeys;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                } catch (Throwable failure) {
                    throw rethrowException(failure);
                }
            case 4:
                try {
                    String songUid = this.uid;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns the most recently replaced note first, by descending replacedAt, or
                    // an empty list when the song has no history.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM note_history WHERE songUid = ? ORDER BY replacedAt DESC");
                    try {
                        statement.bindText(1, songUid);
                        // SELECT * does not fix column positions, so each column is looked up by
                        // name; a missing column throws before any row is read.
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                        int songUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songUid");
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                        int replacedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replacedAt");
                        ArrayList<NoteHistoryEntry> entries = new ArrayList<>();
                        while (statement.step()) {
                            entries.add(new NoteHistoryEntry(statement.getText(uidIndex), statement.getText(songUidIndex), statement.getText(textIndex), statement.getLong(replacedAtIndex)));
                        }
                        statement.close();
                        return entries;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                } catch (Throwable failure) {
                    throw rethrowException(failure);
                }
            case 5:
                try {
                    String matchKey = this.uid;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // LIMIT 1 keeps a single row even if several songs share the key, and without
                    // ORDER BY which one is returned is not fixed.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM song WHERE matchKey = ? LIMIT 1");
                    try {
                        statement.bindText(1, matchKey);
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                        int matchKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "matchKey");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int artistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
                        int albumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        Song song = null;
                        // song stays null when no row has this matchKey.
                        if (statement.step()) {
                            String id = statement.getText(uidIndex);
                            String key = statement.getText(matchKeyIndex);
                            String title = statement.getText(titleIndex);
                            String artist = statement.getText(artistIndex);
                            String album = statement.isNull(albumIndex) ? null : statement.getText(albumIndex);
                            String note = statement.getText(noteIndex);
                            // This uses the same rule as case 1: any nonzero integer means
                            // favorite.
                            boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            song = new Song(id, key, title, artist, album, note, favorite, createdAt, updatedAt);
                        }
                        statement.close();
                        return song;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                } catch (Throwable failure) {
                    throw rethrowException(failure);
                }
            case 6:
                try {
                    String songUid = this.uid;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Uses the same name-based column mapping as case 5, but matches on uid
                    // instead of matchKey; returns null when no row matches.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM song WHERE uid = ?");
                    try {
                        statement.bindText(1, songUid);
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                        int matchKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "matchKey");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int artistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
                        int albumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        Song song = null;
                        if (statement.step()) {
                            String id = statement.getText(uidIndex);
                            String matchKey = statement.getText(matchKeyIndex);
                            String title = statement.getText(titleIndex);
                            String artist = statement.getText(artistIndex);
                            String album = statement.isNull(albumIndex) ? null : statement.getText(albumIndex);
                            String note = statement.getText(noteIndex);
                            boolean favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            song = new Song(id, matchKey, title, artist, album, note, favorite, createdAt, updatedAt);
                        }
                        statement.close();
                        return song;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                } catch (Throwable failure) {
                    throw rethrowException(failure);
                }
            case 7:
                try {
                    String songUid = this.uid;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Returns Unit whether or not a song row matched.
                    SQLiteStatement statement = connection.prepare("DELETE FROM song WHERE uid = ?");
                    try {
                        statement.bindText(1, songUid);
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                } catch (Throwable failure) {
                    throw rethrowException(failure);
                }
            default:
                try {
                    String songUid = this.uid;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Moments come back in ascending atMs order, or as an empty list when the song
                    // has none.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM moment WHERE songUid = ? ORDER BY atMs");
                    try {
                        statement.bindText(1, songUid);
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                        int songUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songUid");
                        int atMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "atMs");
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        ArrayList<Moment> moments = new ArrayList<>();
                        while (statement.step()) {
                            // The Moment constructor takes uid, songUid, atMs, label, createdAt
                            // and updatedAt in that order, so this call must track any change to
                            // that order.
                            moments.add(new Moment(statement.getText(uidIndex), statement.getText(songUidIndex), statement.getLong(atMsIndex), statement.getText(labelIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex)));
                        }
                        statement.close();
                        return moments;
                    } catch (Throwable error) {
                        statement.close();
                        throw error;
                    }
                } catch (Throwable failure) {
                    throw rethrowException(failure);
                }
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowException(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // Call sites infer T as RuntimeException, so checked exceptions need no throws clause.
        throw (T) throwable;
    }
}
