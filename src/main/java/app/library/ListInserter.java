/*
 * Packages a batch insert as a function of a SQLiteConnection; kind chooses which of the dao's
 * insert adapters receives the whole list in one call.
 */
package app.library;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Inserts a list of rows through the insert adapter picked by `kind`.
public final class ListInserter implements Function1<Object, Object> {
    public final LibraryDao database;
    /**
     * A raw List, so nothing at compile time ties its element type to the adapter chosen by kind.
     */
    public final List entities;
    public final int kind;

    public ListInserter(LibraryDao database, List list, int kind) {
        this.database = database;
        this.entities = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        SQLiteConnection p2 = (SQLiteConnection) p;
        // Kinds map as follows: 0 to song tracks, 1 to tombstones, 2 to songs, 3 to plays, 4 to
        // moments, and any other value to note history.
        switch (kind) {
            case 0: {
                database.songTrackReplaceInsert.C(p2, entities);
                return Unit.INSTANCE;
            }
            case 1: {
                database.tombstoneInsert.C(p2, entities);
                return Unit.INSTANCE;
            }
            case 2: {
                database.songReplaceInsert.C(p2, entities);
                return Unit.INSTANCE;
            }
            case 3: {
                database.playReplaceInsert.C(p2, entities);
                return Unit.INSTANCE;
            }
            case 4: {
                database.momentReplaceInsert.C(p2, entities);
                return Unit.INSTANCE;
            }
            default: {
                database.noteHistoryReplaceInsert.C(p2, entities);
                return Unit.INSTANCE;
            }
        }
    }
}
