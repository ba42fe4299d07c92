package y1;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under its R8 name: u(sql) is prepare(sql).
 * One family with the library type: an a_2 is a SQLiteConnection, so it passes wherever the files
 * use androidx.sqlite.SQLiteConnection directly (ListInserter, SongUpdate, StringArgsStatement).
 * The connections Room hands out are library objects; of(c) gives the a_2 for one (c itself when
 * it already is one, else a Wrapped that hands prepare/close to c and returns its statements as
 * y1.c_2). The stand-ins that pass a connection to the files' code (v1.a_2, schema.DatabaseDelegate)
 * wrap it with of(...) first, so the files' casts to y1.a_2 hold.
 */
public interface a_2 extends SQLiteConnection {

    /** prepare(sql), as a y1.c_2. */
    default c_2 u(String sql) {
        return c_2.of(prepare(sql));
    }

    static a_2 of(SQLiteConnection c) {
        if (c == null || c instanceof a_2) {
            return (a_2) c;
        }
        return new Wrapped(c);
    }

    /** The library connection behind c (c itself unless it is a Wrapped). */
    static SQLiteConnection real(SQLiteConnection c) {
        return c instanceof Wrapped ? ((Wrapped) c).inner : c;
    }

    /** An a_2 handing every SQLiteConnection call to the library connection it holds. */
    final class Wrapped implements a_2 {
        public final SQLiteConnection inner;

        public Wrapped(SQLiteConnection inner) {
            this.inner = inner;
        }

        @Override
        public c_2 prepare(String sql) {
            return c_2.of(inner.prepare(sql));
        }

        @Override
        public void close() {
            inner.close();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
