/*
 * Holds the insert adapters for the library tables and runs tombstone deletes and inserts through
 * v1.a_2.e against the shared database object. Each adapter field is an EntityInsertAdapter whose
 * kind fixes its table and conflict rule. The plain fields use kinds 2 to 7 and the _1 fields use
 * kinds 8 to 10, 0 and 1. Both suspending methods hand their work and cont to the same runner with
 * the same flags.
 */
package app.library;

import app.lyrics.GraphicsLayerAction;

import java.util.List;

public final class LibraryDao {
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
    }

    public final Object deleteTombstonesByKind(List list, V1.i_2 cont) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM tombstone WHERE kind IN (");
        v1.g_2.a(builder, list.size());
        builder.append(")");
        String statementSql = builder.toString();
        e2.j_2.d(statementSql, "toString(...)");

        StringArgsStatement stmtCache = new StringArgsStatement(statementSql, list, 1);
        Object result = v1.a_2.e(cont, stmtCache, __db, false, true);
        // COROUTINE_SUSPENDED means the work has not finished; it is returned unchanged so the
        // caller resumes later, and only a finished run yields P1.n_2.a.
        if (result == U1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return P1.n_2.a;
    }

    public final Object insertTombstone(Tombstone tombstone, V1.i_2 cont) {
        Object result = v1.a_2.e(cont, new GraphicsLayerAction(5, this, tombstone), this.__db, false, true);
        if (result == U1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return P1.n_2.a;
    }
}
