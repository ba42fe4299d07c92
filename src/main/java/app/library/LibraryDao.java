/*
 * Holds the insert adapters for the library tables and runs tombstone deletes and inserts through
 * v1.a_2.e against the shared database object. Each adapter field is an EntityInsertAdapter whose
 * kind fixes its table and conflict rule. The plain fields use kinds 2 to 7 and the _1 fields use
 * kinds 8 to 10, 0 and 1. Both tombstone methods hand their work and cont to the same runner with
 * the same flags. The LibraryQueries methods run the other statements the same way: each wraps
 * its statement class (MultiActionLambda, SongQuery, PlayHistoryQuery, GraphicsLayerAction,
 * SongUpdate, ListInserter), reads as read-only and writes in a transaction.
 */
package app.library;

import androidx.room.util.StringUtil;

import app.lyrics.GraphicsLayerAction;
import app.lyrics.MultiActionLambda;
import app.lyrics.PlayHistoryQuery;
import app.lyrics.SongQuery;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryDao implements LibraryQueries {
    public final q1.B_2 __db;
    public final EntityInsertAdapter __insertAdapterOfSong;
    public final EntityInsertAdapter __insertAdapterOfSongTrack;
    public final EntityInsertAdapter __insertAdapterOfPlay;
    public final EntityInsertAdapter __insertAdapterOfMoment;
    public final EntityInsertAdapter __insertAdapterOfNoteHistory;
    public final EntityInsertAdapter __insertAdapterOfTombstone;
    public final EntityInsertAdapter __insertAdapterOfSong_1;
    public final EntityInsertAdapter __insertAdapterOfPlay_1;
    public final EntityInsertAdapter __insertAdapterOfMoment_1;
    public final EntityInsertAdapter __insertAdapterOfNoteHistory_1;
    public final EntityInsertAdapter __insertAdapterOfSongTrack_1;
    public final SongDao utility;
    // The names the statement classes use for the same adapters.
    public final EntityInsertAdapter songInsert;
    public final EntityInsertAdapter songReplaceInsert;
    public final EntityInsertAdapter songTrackReplaceInsert;
    public final EntityInsertAdapter playReplaceInsert;
    public final EntityInsertAdapter momentReplaceInsert;
    public final EntityInsertAdapter noteHistoryReplaceInsert;
    public final EntityInsertAdapter tombstoneInsert;
    public final EntityInsertAdapter insertAdapterOfPlay;
    public final EntityInsertAdapter insertAdapterOfSongTrack;
    public final EntityInsertAdapter insertAdapterOfMoment;
    public final EntityInsertAdapter insertAdapterOfNoteHistoryEntry;
    public final EntityInsertAdapter insertAdapterOfTombstone;

    public LibraryDao(q1.B_2 db) {
        this.__db = db;
        // Kinds 2 to 7 give OR ABORT inserts, except song_track (3, OR IGNORE) and tombstone (7,
        // OR REPLACE). Kinds 8 to 10, 0 and 1 are all OR REPLACE forms.
        this.__insertAdapterOfSong = new EntityInsertAdapter(2);
        this.__insertAdapterOfSongTrack = new EntityInsertAdapter(3);
        this.__insertAdapterOfPlay = new EntityInsertAdapter(4);
        this.__insertAdapterOfMoment = new EntityInsertAdapter(5);
        this.__insertAdapterOfNoteHistory = new EntityInsertAdapter(6);
        this.__insertAdapterOfTombstone = new EntityInsertAdapter(7);
        this.__insertAdapterOfSong_1 = new EntityInsertAdapter(8);
        this.__insertAdapterOfPlay_1 = new EntityInsertAdapter(9);
        this.__insertAdapterOfMoment_1 = new EntityInsertAdapter(10);
        this.__insertAdapterOfNoteHistory_1 = new EntityInsertAdapter(0);
        this.__insertAdapterOfSongTrack_1 = new EntityInsertAdapter(1);
        this.utility = new SongDao();
        this.songInsert = this.__insertAdapterOfSong;
        this.songReplaceInsert = this.__insertAdapterOfSong_1;
        this.songTrackReplaceInsert = this.__insertAdapterOfSongTrack_1;
        this.playReplaceInsert = this.__insertAdapterOfPlay_1;
        this.momentReplaceInsert = this.__insertAdapterOfMoment_1;
        this.noteHistoryReplaceInsert = this.__insertAdapterOfNoteHistory_1;
        this.tombstoneInsert = this.__insertAdapterOfTombstone;
        this.insertAdapterOfPlay = this.__insertAdapterOfPlay;
        this.insertAdapterOfSongTrack = this.__insertAdapterOfSongTrack;
        this.insertAdapterOfMoment = this.__insertAdapterOfMoment;
        this.insertAdapterOfNoteHistoryEntry = this.__insertAdapterOfNoteHistory;
        this.insertAdapterOfTombstone = this.__insertAdapterOfTombstone;
    }

    public final Object deleteTombstonesByKind(List list, Continuation cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM tombstone WHERE kind IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String statementSql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(statementSql, "toString(...)");

        StringArgsStatement stmtCache = new StringArgsStatement(statementSql, list, 1);
        Object result = v1.a_2.e(cont, stmtCache, __db, false, true);
        // COROUTINE_SUSPENDED means the work has not finished; it is returned unchanged so the
        // caller resumes later, and only a finished run yields Unit.INSTANCE.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertTombstone(Tombstone tombstone, Continuation cont) {
        Object result = v1.a_2.e(cont, new GraphicsLayerAction(5, this, tombstone), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteTombstones(List kinds, Continuation cont) {
        return deleteTombstonesByKind(kinds, cont);
    }

    @Override
    public final Object insertPlayAndUpdatePlaycount(Play play, Continuation cont) {
        Object result = v1.a_2.e(cont, new GraphicsLayerAction(3, this, play), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getAllHashes(Continuation cont) {
        return v1.a_2.e(cont, new MultiActionLambda(25), this.__db, true, false);
    }

    @Override
    public final Object markSongPlayed(String songKey, Continuation cont) {
        // The play starts now and counts no listening time; the pair is the song's matchKey and
        // its row with the new play counted, or null when no song has this uid.
        Play play = new Play(UUID.randomUUID().toString(), songKey, System.currentTimeMillis(), 0L);
        return v1.a_2.e(cont, connection -> {
            Song song = (Song) new SongQuery(songKey, 6).invoke(connection);
            if (song == null) {
                return null;
            }
            new GraphicsLayerAction(3, this, play).invoke(connection);
            return new kotlin.Pair(song.matchKey, new SongQuery(songKey, 1).invoke(connection));
        }, this.__db, false, true);
    }

    @Override
    public final Object listPlayHashesSince(long cutoff, Continuation cont) {
        return v1.a_2.e(cont, new PlayHistoryQuery(3, cutoff), this.__db, true, false);
    }

    @Override
    public final Object deletePlays(List uids, Continuation cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM play WHERE uid IN (");
        StringUtil.appendPlaceholders(builder, uids.size());
        builder.append(")");
        Object result = v1.a_2.e(cont, new StringArgsStatement(builder.toString(), uids, 0), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object recomputeStats(List uids, long now, Continuation cont) {
        // Each deleted play leaves a "play" tombstone dated now, so a later merge does not bring
        // it back.
        java.util.ArrayList tombstones = new java.util.ArrayList();
        for (Object uid : uids) {
            tombstones.add(new Tombstone((String) uid, "play", now));
        }
        Object result = v1.a_2.e(cont, new ListInserter(this, tombstones, 1), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object exportData(Continuation cont) {
        return v1.a_2.e(cont, connection -> new LibraryContents(
                (List) new MultiActionLambda(20).invoke(connection),
                (List) new MultiActionLambda(18).invoke(connection),
                (List) new MultiActionLambda(19).invoke(connection),
                (List) new MultiActionLambda(22).invoke(connection),
                (List) new MultiActionLambda(21).invoke(connection),
                (List) new MultiActionLambda(29).invoke(connection)), this.__db, true, true);
    }

    @Override
    public final Object songByKey(String songKey, Continuation cont) {
        return v1.a_2.e(cont, new SongQuery(songKey, 6), this.__db, true, false);
    }

    @Override
    public final Object songByMatchKey(String matchKey, Continuation cont) {
        return v1.a_2.e(cont, new SongQuery(matchKey, 5), this.__db, true, false);
    }

    @Override
    public final Object updateSong(Song song, Continuation cont) {
        Object result = v1.a_2.e(cont, new SongUpdate(this, song, 0), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertSong(Song song, Continuation cont) {
        Object result = v1.a_2.e(cont, new SongUpdate(this, song, 1), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object insertSongTrack(SongTrack track, Continuation cont) {
        Object result = v1.a_2.e(cont, new GraphicsLayerAction(4, this, track), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object allSongs(Continuation cont) {
        return v1.a_2.e(cont, new MultiActionLambda(20), this.__db, true, false);
    }

    @Override
    public final Object playsSince(long from, Continuation cont) {
        return v1.a_2.e(cont, new PlayHistoryQuery(2, from), this.__db, true, false);
    }

    @Override
    public final Object deleteAllPlays(Continuation cont) {
        Object result = v1.a_2.e(cont, new MultiActionLambda(26), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object songRows(Continuation cont) {
        return v1.a_2.e(cont, new MultiActionLambda(23), this.__db, true, false);
    }

    @Override
    public final Object songRow(String songUid, Continuation cont) {
        return v1.a_2.e(cont, new SongQuery(songUid, 1), this.__db, true, false);
    }

    @Override
    public final Object counts(Continuation cont) {
        return v1.a_2.e(cont, new MultiActionLambda(24), this.__db, true, false);
    }

    @Override
    public final Object trackKeys(String songUid, Continuation cont) {
        return v1.a_2.e(cont, new SongQuery(songUid, 3), this.__db, true, false);
    }

    @Override
    public final Object noteHistory(String songUid, Continuation cont) {
        return v1.a_2.e(cont, new SongQuery(songUid, 4), this.__db, true, false);
    }

    @Override
    public final Object insertNoteHistory(NoteHistoryEntry entry, Continuation cont) {
        Object result = v1.a_2.e(cont, new GraphicsLayerAction(2, this, entry), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object moments(String songUid, Continuation cont) {
        return v1.a_2.e(cont, new SongQuery(songUid, 8), this.__db, true, false);
    }

    @Override
    public final Object insertMoment(Moment moment, Continuation cont) {
        Object result = v1.a_2.e(cont, new GraphicsLayerAction(6, this, moment), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteMoment(String uid, Continuation cont) {
        Object result = v1.a_2.e(cont, new SongQuery(uid, 2), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteSong(String uid, Continuation cont) {
        Object result = v1.a_2.e(cont, new SongQuery(uid, 7), this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object replaceLibrary(BackupLibrary library, Continuation cont) {
        // Deleting every song takes its plays, moments, note history and tracks with it (the
        // foreign keys cascade); the library is then written back whole, songs first.
        Object result = v1.a_2.e(cont, connection -> {
            new MultiActionLambda(27).invoke(connection);
            new MultiActionLambda(28).invoke(connection);
            new ListInserter(this, library.songs, 2).invoke(connection);
            new ListInserter(this, library.tracks, 0).invoke(connection);
            new ListInserter(this, library.plays, 3).invoke(connection);
            new ListInserter(this, library.moments, 4).invoke(connection);
            new ListInserter(this, library.noteHistory, 5).invoke(connection);
            return new ListInserter(this, library.tombstones, 1).invoke(connection);
        }, this.__db, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
