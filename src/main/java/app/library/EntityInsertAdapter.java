/*
 * Turns one entity object into insert parameters and supplies the matching INSERT text for eleven
 * table and conflict-rule pairs, chosen by an integer kind fixed at construction. k reads the
 * entity's fields in the same column order that w lists for that kind. The two switches must stay
 * in step: a placeholder added to one SQL string needs a matching position in k. Kinds that share
 * a table pass their fields identically and differ only in OR REPLACE, OR ABORT or OR IGNORE. Any
 * kind outside 0 to 9 falls to the moment REPLACE branch in both methods.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

// Each kind selects the entity table and the conflict strategy of the insert.
public final class EntityInsertAdapter extends Q0.r_2 {
    /**
     * Fixed per instance, and it selects both the branch in k and the SQL returned by w;
     * LibraryDao creates one instance for each kind from 0 to 10.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The entity is cast to the class its kind expects, so passing, say, a Play to a kind-2
     * instance fails with ClassCastException before any position is filled. Positions are 1-based
     * and follow the column list in w's SQL for the same kind.
     */
    @Override
    public final void k(y1.c_2 statement, Object entity) {
        // Cases 0 and 6, 1 and 3, 2 and 8, 4 and 9, and 5 and default hold the same code, so a
        // column change to one of these tables must be made in both branches.
        switch (this.kind) {
            case 0: {
                NoteHistoryEntry noteHistory = (NoteHistoryEntry) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(noteHistory, "entity");
                statement.g(1, noteHistory.uid);
                statement.g(2, noteHistory.songUid);
                statement.g(3, noteHistory.text);
                statement.bindLong(4, noteHistory.replacedAt);
                return;
            }
            case 1: {
                SongTrack songTrack = (SongTrack) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(songTrack, "entity");
                // song_track has only its two key columns, so kind 1 replaces an existing songUid
                // and trackKey pair while kind 3 leaves the stored row untouched.
                statement.g(1, songTrack.songUid);
                statement.g(2, songTrack.trackKey);
                return;
            }
            case 2: {
                Song song = (Song) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(song, "entity");
                statement.g(1, song.uid);
                statement.g(2, song.matchKey);
                statement.g(3, song.title);
                statement.g(4, song.artist);
                String album = song.album;
                // album is the only nullable song column; a null album binds NULL at position 5,
                // while the other text fields have no null test because their columns are NOT
                // NULL.
                if (album == null) {
                    statement.n(5);
                } else {
                    statement.g(5, album);
                }
                statement.g(6, song.note);
                // favorite is an INTEGER column, so the boolean becomes 1 for true and 0 for
                // false; a favorite song puts 1 at position 7.
                statement.bindLong(7, (long) (song.favorite ? 1 : 0));
                statement.bindLong(8, song.createdAt);
                statement.bindLong(9, song.updatedAt);
                return;
            }
            case 3: {
                SongTrack songTrack = (SongTrack) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(songTrack, "entity");
                statement.g(1, songTrack.songUid);
                statement.g(2, songTrack.trackKey);
                return;
            }
            case 4: {
                Play play = (Play) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(play, "entity");
                statement.g(1, play.uid);
                statement.g(2, play.songUid);
                statement.bindLong(3, play.startedAt);
                statement.bindLong(4, play.listenedMs);
                return;
            }
            case 5: {
                Moment moment = (Moment) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(moment, "entity");
                statement.g(1, moment.uid);
                statement.g(2, moment.songUid);
                statement.bindLong(3, moment.atMs);
                statement.g(4, moment.label);
                statement.bindLong(5, moment.createdAt);
                statement.bindLong(6, moment.updatedAt);
                return;
            }
            case 6: {
                NoteHistoryEntry noteHistory = (NoteHistoryEntry) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(noteHistory, "entity");
                statement.g(1, noteHistory.uid);
                statement.g(2, noteHistory.songUid);
                statement.g(3, noteHistory.text);
                statement.bindLong(4, noteHistory.replacedAt);
                return;
            }
            case 7: {
                Tombstone tombstone = (Tombstone) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(tombstone, "entity");
                // This kind is the tombstone's own column and is unrelated to the adapter's kind
                // field.
                statement.g(1, tombstone.uid);
                statement.g(2, tombstone.kind);
                statement.bindLong(3, tombstone.deletedAt);
                return;
            }
            case 8: {
                Song song = (Song) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(song, "entity");
                statement.g(1, song.uid);
                statement.g(2, song.matchKey);
                statement.g(3, song.title);
                statement.g(4, song.artist);
                String album = song.album;
                if (album == null) {
                    statement.n(5);
                } else {
                    statement.g(5, album);
                }
                statement.g(6, song.note);
                statement.bindLong(7, (long) (song.favorite ? 1 : 0));
                statement.bindLong(8, song.createdAt);
                statement.bindLong(9, song.updatedAt);
                return;
            }
            case 9: {
                Play play = (Play) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(play, "entity");
                statement.g(1, play.uid);
                statement.g(2, play.songUid);
                statement.bindLong(3, play.startedAt);
                statement.bindLong(4, play.listenedMs);
                return;
            }
            default: {
                Moment moment = (Moment) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(moment, "entity");
                statement.g(1, moment.uid);
                statement.g(2, moment.songUid);
                statement.bindLong(3, moment.atMs);
                statement.g(4, moment.label);
                statement.bindLong(5, moment.createdAt);
                statement.bindLong(6, moment.updatedAt);
                return;
            }
        }
    }

    /**
     * With OR ABORT, a row whose uid already exists makes the insert fail; OR REPLACE deletes the
     * clashing row and writes the new one; OR IGNORE skips the new row. song also has a unique
     * index on matchKey, so a kind-8 insert with a new uid but an existing matchKey replaces the
     * older song row.
     */
    @Override
    public final String w() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `note_history` (`uid`,`songUid`,`text`,`replacedAt`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `song_track` (`songUid`,`trackKey`) VALUES (?,?)";
            case 2:
                return "INSERT OR ABORT INTO `song` (`uid`,`matchKey`,`title`,`artist`,`album`,`note`,`favorite`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `song_track` (`songUid`,`trackKey`) VALUES (?,?)";
            case 4:
                return "INSERT OR ABORT INTO `play` (`uid`,`songUid`,`startedAt`,`listenedMs`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `moment` (`uid`,`songUid`,`atMs`,`label`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `note_history` (`uid`,`songUid`,`text`,`replacedAt`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `tombstone` (`uid`,`kind`,`deletedAt`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `song` (`uid`,`matchKey`,`title`,`artist`,`album`,`note`,`favorite`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `play` (`uid`,`songUid`,`startedAt`,`listenedMs`) VALUES (?,?,?,?)";
            // Kind 10, and any other unlisted value, lands here.
            default:
                return "INSERT OR REPLACE INTO `moment` (`uid`,`songUid`,`atMs`,`label`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
        }
    }
}
