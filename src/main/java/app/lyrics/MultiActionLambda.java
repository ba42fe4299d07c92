/*
 * Bundles many unrelated one-argument functions behind one class, and the integer id given at
 * construction picks which one runs. invoke switches on $id, casts p1 to the type that branch
 * expects, and returns either a derived value or Unit.INSTANCE. Ids 18 to 28 and the default run
 * one fixed SQL statement on the passed connection, map the cursor rows into library records and
 * always close the cursor. The remaining ids act on receivers named for semantics, a graphics
 * layer, the static MatchStats counters and lyric lines. Any throwable from any branch leaves
 * invoke unwrapped through rethrow.
 */
package app.lyrics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.room.util.SQLiteStatementUtil;

import app.library.Play;
import app.library.Moment;
import app.library.Song;
import app.library.Tombstone;
import app.library.NoteHistoryEntry;
import app.library.SongRow;
import app.library.LibraryCounts;
import app.library.SongTrack;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs exactly one of the functions in k for its whole life, because $id is final.
 * Any id that is not listed as a case, including negative ones and ids above 28, falls into the
 * default branch that reads song_track.
 */
public final class MultiActionLambda implements Function1<Object, Object> {
    public final int $id;

    public MultiActionLambda(int i2) {
        this.$id = i2;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch casts p1 to the type it expects, so an argument of the wrong kind throws
        // ClassCastException, which the catch below passes on unchanged.
        try {
            switch (this.$id) {
                case 0: {
                    // Returns the same Integer it received. The intValue call makes a null
                    // argument throw NullPointerException instead of letting it return null.
                    Integer it = (Integer) p1;
                    it.intValue();
                    return it;
                }

                case 1: {
                    // Calls B0.u_2.f on the receiver and then stores -1.0F under key B0.s_2.r
                    // through key.a, in that order.
                    B0.k_2 $this$semantics = (B0.k_2) p1;

                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    B0.u_2.f($this$semantics);
                    B0.v_2 key = B0.s_2.r;
                    k2.e_2 property = B0.u_2.a[9];
                    key.a($this$semantics, -1.0F);
                    return Unit.INSTANCE;
                }

                case 2: {
                    // Stores a new B0.f_2 instance under key B0.s_2.j on every call, so separate
                    // receivers never share one instance.
                    B0.k_2 $this$semantics = (B0.k_2) p1;

                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    k2.e_2[] properties = B0.u_2.a;
                    B0.v_2 key = B0.s_2.j;
                    k2.e_2 property = B0.u_2.a[3];
                    key.a($this$semantics, new B0.f_2());
                    return Unit.INSTANCE;
                }

                case 3: {
                    // Passes the fixed text "Close" to setContentDescription together with the
                    // receiver, and nothing else is set.
                    B0.k_2 $this$semantics = (B0.k_2) p1;

                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription($this$semantics, "Close");
                    return Unit.INSTANCE;
                }

                case 4: {
                    // Does nothing with its argument apart from the cast and always returns
                    // Unit.INSTANCE.
                    b0.b_2 it = (b0.b_2) p1;

                    return Unit.INSTANCE;
                }

                case 5: {
                    // Rebuilds the pair from the old one. The first slot becomes the Track's
                    // cacheKey, or null when d holds no Track, and the second slot becomes true
                    // exactly when it.e is non-null. Only the key and the fact that e was present
                    // carry over into the result.
                    P1.g_2 it = (P1.g_2) p1;

                    Intrinsics.checkNotNullParameter(it, "it");
                    Track track = (Track) it.d;
                    String track2 = track != null ? track.cacheKey() : null;
                    Boolean z = it.e != null;
                    return new P1.g_2(track2, z);
                }

                case 6: {
                    SongRow it = (SongRow) p1;

                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.uid;
                }

                case 7: {
                    // Calls d on the receiver with key B0.s_2.h and Unit.INSTANCE as the value.
                    B0.k_2 $this$semantics = (B0.k_2) p1;

                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    k2.e_2[] properties = B0.u_2.a;
                    $this$semantics.d(B0.s_2.h, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                case 8: {
                    // Builds a text tag for the content. A FoundMatch whose candidate has trackId
                    // 42 and synced true gives "found:42:true", null gives "none", and any other
                    // subtype gives its simple class name. The instanceof test is false for null,
                    // so the null check in the second branch is what catches that case.
                    NowPlayingContent it = (NowPlayingContent) p1;

                    String str = it instanceof FoundMatch ? "found:" + ((FoundMatch) it).candidate.trackId + ":" + ((FoundMatch) it).synced : it == null ? "none" : it.getClass().getSimpleName();
                    return str;
                }

                case 9: {
                    // Passes the fixed preview text to setContentDescription on the receiver. The
                    // receiver's name is kept as it stands.
                    B0.k_2 $this$clearAndSetSemantics = (B0.k_2) p1;

                    Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                    SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, "Preview of the chosen text size");
                    return Unit.INSTANCE;
                }

                case 10: {
                    // Writes p only when it is not already 1. On that change it also ORs 32768,
                    // which is bit 15, into d. Repeated calls with p already 1 therefore leave d
                    // untouched.
                    c0.C_2 $this$graphicsLayer = (c0.C_2) p1;

                    Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                    if ($this$graphicsLayer.p != 1) {
                        $this$graphicsLayer.d |= 32768;
                        $this$graphicsLayer.p = 1;
                    }
                    return Unit.INSTANCE;
                }

                // Accepts only a Long. getClass makes a null argument throw NullPointerException
                // and the cast rejects any other type; nothing else happens.
                case 11: {
                    ((Long) p1).getClass();
                    return Unit.INSTANCE;
                }

                case 12: {
                    // True only when the candidate has no plain lyrics and is not marked
                    // instrumental. A candidate with plain lyrics, or an instrumental one, gives
                    // false.
                    Candidate it = (Candidate) p1;

                    Intrinsics.checkNotNullParameter(it, "it");
                    boolean z = it.plainLyrics == null && !it.instrumental;
                    return Boolean.valueOf(z);
                }

                case 13: {
                    // Halves the value with integer division, which truncates toward zero: 7 gives
                    // 3 and -7 gives -3.
                    int it = ((Integer) p1).intValue();
                    return Integer.valueOf(it / 2);
                }

                case 14: {
                    // Same halving as the case above, so 1 gives 0.
                    int it = ((Integer) p1).intValue();
                    return Integer.valueOf(it / 2);
                }

                case 15: {
                    // Counts every lookup, and also counts a match when the argument is true. Each
                    // counter is read with h and the incremented value is written back with i. A
                    // null argument fails on unboxing before either counter changes.
                    boolean it = (Boolean) p1;
                    J.g0_2 lookups = MatchStats.lookups;
                    lookups.i(lookups.h() + 1);
                    if (it) {
                        J.g0_2 matches = MatchStats.matches;
                        matches.i(matches.h() + 1);
                    }
                    return Unit.INSTANCE;
                }

                case 16: {
                    LyricLine it = (LyricLine) p1;

                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.text;
                }

                case 17: {
                    // Formats a timed line as "[mm:ss.cc] text". A null timeMs cannot reach the
                    // arithmetic because unboxing it throws, and negative times are clamped to 0.
                    LyricLine l = (LyricLine) p1;

                    Intrinsics.checkNotNullParameter(l, "l");
                    Long timeMs = l.timeMs;
                    Intrinsics.checkNotNull(timeMs);
                    long value = timeMs;
                    long j = value < 0L ? 0L : value;
                    Object[] arrayOfObject = new Object[4];
                    // Rounds milliseconds to hundredths of a second, with halves rounding up. For
                    // example, 65437 ms gives (65437 + 5) / 10 = 6544 hundredths. That splits into
                    // 6544 / 6000 = 1 minute, 544 / 100 = 5 seconds and 44 hundredths, giving
                    // "[01:05.44]". Minutes are not capped, so 100 minutes prints as "100".
                    long round = (j + 5) / 10;
                    Locale locale = Locale.ROOT;
                    long l2 = 6000L;
                    arrayOfObject[0] = round / l2;
                    long l5 = round % l2;
                    long l3 = 100L;
                    arrayOfObject[1] = l5 / l3;
                    arrayOfObject[2] = round % l3;
                    arrayOfObject[3] = l.text;
                    String format = String.format(locale, "[%02d:%02d.%02d] %s", Arrays.copyOf(arrayOfObject, 4));
                    // Drop trailing whitespace.
                    int n3 = format.length() - 1;
                    CharSequence substring;
                    // Scans backward from the last character while Q1.b_2.L returns true. It keeps
                    // everything up to and including the first character where L is false. If
                    // every character matches, the result is the empty string.
                    if (n3 >= 0) {
                        while (true) {
                            int next = n3 - 1;
                            if (!Q1.b_2.L(format.charAt(n3))) {
                                substring = format.subSequence(0, n3 + 1);
                                return substring.toString();
                            }
                            if (next < 0) {
                                break;
                            }
                            n3 = next;
                        }
                    }
                    substring = "";
                    return substring.toString();
                }

                case 18: {
                    // Reads every row of play into a new list, in cursor order. An empty table
                    // gives an empty list, not null.
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    y1.c_2 cursor = _connection.u("SELECT * FROM play");
                    ArrayList<Play> arrayList;
                    try {
                        // Each column's position is resolved once from its name before the loop,
                        // so the column order that SELECT * returns does not matter to the
                        // mapping.
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uid");
                        int songUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "songUid");
                        int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startedAt");
                        int listenedMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "listenedMs");
                        arrayList = new ArrayList<>();
                        while (cursor.m()) {
                            String uid = cursor.c(uidIndex);
                            String songUid = cursor.c(songUidIndex);
                            long startedAt = cursor.getLong(startedAtIndex);
                            long listenedMs = cursor.getLong(listenedMsIndex);
                            arrayList.add(new Play(uid, songUid, startedAt, listenedMs));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when a column lookup or a
                        // row read throws, and the exception still propagates. Every query branch
                        // below follows this same pattern.
                        cursor.close();
                    }
                    return arrayList;
                }

                case 19: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Maps each moment row, in cursor order, into a Moment holding its songUid,
                    // atMs, label and both timestamps.
                    y1.c_2 cursor = _connection.u("SELECT * FROM moment");
                    ArrayList<Moment> arrayList;
                    try {
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uid");
                        int songUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "songUid");
                        int atMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "atMs");
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "label");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        arrayList = new ArrayList<>();
                        while (cursor.m()) {
                            String uid = cursor.c(uidIndex);
                            String songUid = cursor.c(songUidIndex);
                            long atMs = cursor.getLong(atMsIndex);
                            String label = cursor.c(labelIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            arrayList.add(new Moment(uid, songUid, atMs, label, createdAt, updatedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }

                case 20: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Maps each song row into a Song. Album is the only column checked for SQL
                    // NULL. Favorite is true for any nonzero stored value, so both 1 and 2 read as
                    // true.
                    y1.c_2 cursor = _connection.u("SELECT * FROM song");
                    ArrayList<Song> arrayList;
                    try {
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uid");
                        int matchKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "matchKey");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                        int artistIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "artist");
                        int albumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "album");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "note");
                        int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "favorite");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        arrayList = new ArrayList<>();
                        while (cursor.m()) {
                            String uid = cursor.c(uidIndex);
                            String matchKey = cursor.c(matchKeyIndex);
                            String title = cursor.c(titleIndex);
                            String artist = cursor.c(artistIndex);
                            String album = cursor.isNull(albumIndex) ? null : cursor.c(albumIndex);
                            String note = cursor.c(noteIndex);
                            boolean z = (int) cursor.getLong(favoriteIndex) != 0;
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            arrayList.add(new Song(uid, matchKey, title, artist, album, note, z, createdAt, updatedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }

                case 21: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Maps tombstone rows into Tombstone records of uid, kind and deletedAt.
                    y1.c_2 cursor = _connection.u("SELECT * FROM tombstone");
                    ArrayList<Tombstone> arrayList;
                    try {
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uid");
                        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "kind");
                        int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                        arrayList = new ArrayList<>();
                        while (cursor.m()) {
                            String uid = cursor.c(uidIndex);
                            String kind = cursor.c(kindIndex);
                            long deletedAt = cursor.getLong(deletedAtIndex);
                            arrayList.add(new Tombstone(uid, kind, deletedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }

                case 22: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Maps note_history rows into NoteHistoryEntry records, one per stored earlier
                    // text of a song's note, each with the time it was replaced.
                    y1.c_2 cursor = _connection.u("SELECT * FROM note_history");
                    ArrayList<NoteHistoryEntry> arrayList;
                    try {
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "uid");
                        int songUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "songUid");
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                        int replacedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "replacedAt");
                        arrayList = new ArrayList<>();
                        while (cursor.m()) {
                            String uid = cursor.c(uidIndex);
                            String songUid = cursor.c(songUidIndex);
                            String text = cursor.c(textIndex);
                            long replacedAt = cursor.getLong(replacedAtIndex);
                            arrayList.add(new NoteHistoryEntry(uid, songUid, text, replacedAt));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }

                case 23: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Produces one row per song. The LEFT JOIN keeps songs that have no plays. For
                    // those songs COUNT(p.uid) is 0, while MAX(p.startedAt) and SUM(p.listenedMs)
                    // are NULL, so lastHeard and listenedMs come back as null.
                    String _SQL = "\n        SELECT s.uid, s.title, s.artist, s.album, s.favorite, s.note,\n               COUNT(p.uid) AS plays, s.createdAt AS firstHeard, MAX(p.startedAt) AS lastHeard, SUM(p.listenedMs) AS listenedMs\n        FROM song s LEFT JOIN play p ON p.songUid = s.uid\n        GROUP BY s.uid\n    ";
                    y1.c_2 cursor = _connection.u(_SQL);
                    ArrayList<SongRow> arrayList;
                    try {
                        arrayList = new ArrayList<>();
                        // Columns are read by position, 0 through 9, in the order of the SELECT
                        // list. Any reordering of that list must be matched here.
                        while (cursor.m()) {
                            String uid = cursor.c(0);
                            String title = cursor.c(1);
                            String artist = cursor.c(2);
                            String album = cursor.isNull(3) ? null : cursor.c(3);
                            boolean z = (int) cursor.getLong(4) != 0;
                            String note = cursor.c(5);
                            int plays = (int) cursor.getLong(6);
                            Long firstHeard = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                            Long lastHeard = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                            Long listenedMs = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                            arrayList.add(new SongRow(uid, title, artist, album, z, note, plays, firstHeard, lastHeard, listenedMs));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }

                case 24: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Six scalar subqueries always yield exactly one row of totals. Notes and
                    // favorites count only the songs that pass their WHERE filters.
                    String _SQL = "\n        SELECT (SELECT COUNT(*) FROM song) AS songs, (SELECT COUNT(*) FROM play) AS plays, (SELECT COUNT(*) FROM moment) AS moments,\n               (SELECT COUNT(*) FROM song WHERE note != '') AS notes, (SELECT COUNT(*) FROM note_history) AS earlierNotes,\n               (SELECT COUNT(*) FROM song WHERE favorite) AS favorites\n    ";
                    y1.c_2 cursor = _connection.u(_SQL);
                    try {
                        // A missing row is treated as an error rather than producing null, so
                        // callers always get a LibraryCounts or an exception.
                        if (!cursor.m()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.example.lyrics.library.LibraryCounts>.");
                        }
                        // Each count is narrowed from long to int before building the record.
                        int songs = (int) cursor.getLong(0);
                        int plays = (int) cursor.getLong(1);
                        int moments = (int) cursor.getLong(2);
                        int notes = (int) cursor.getLong(3);
                        int earlierNotes = (int) cursor.getLong(4);
                        int favorites = (int) cursor.getLong(5);
                        return new LibraryCounts(songs, plays, moments, notes, earlierNotes, favorites);
                    } finally {
                        cursor.close();
                    }
                }

                case 25: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Returns only the trackKey column, read at position 0, as strings in cursor
                    // order. Repeated keys in the table appear repeatedly in the list.
                    y1.c_2 cursor = _connection.u("SELECT trackKey FROM song_track");
                    ArrayList<String> arrayList;
                    try {
                        arrayList = new ArrayList<>();
                        while (cursor.m()) {
                            arrayList.add(cursor.c(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }

                case 26: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Deletes every row of play. The statement runs when the cursor is stepped
                    // once with m, and the result of that step is ignored.
                    y1.c_2 cursor = _connection.u("DELETE FROM play");
                    try {
                        cursor.m();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }

                case 27: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Deletes every song row with the same single step and close.
                    y1.c_2 cursor = _connection.u("DELETE FROM song");
                    try {
                        cursor.m();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }

                case 28: {
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Deletes every tombstone row with the same single step and close.
                    y1.c_2 cursor = _connection.u("DELETE FROM tombstone");
                    try {
                        cursor.m();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    // Reached for every $id not listed above. Reads song_track rows into SongTrack
                    // pairs of songUid and trackKey.
                    y1.a_2 _connection = (y1.a_2) p1;

                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    y1.c_2 cursor = _connection.u("SELECT * FROM song_track");
                    ArrayList<SongTrack> arrayList;
                    try {
                        int songUidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "songUid");
                        int trackKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "trackKey");
                        arrayList = new ArrayList<>();
                        while (cursor.m()) {
                            String songUid = cursor.c(songUidIndex);
                            String trackKey = cursor.c(trackKeyIndex);
                            arrayList.add(new SongTrack(songUid, trackKey));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Every failure from any branch, checked or unchecked, leaves here as the same
            // throwable object, with no wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable is thrown as it is. The declared RuntimeException result is never actually
        // returned.
        throw (T) thrown;
    }
}
