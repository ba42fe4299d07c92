package y1;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under its R8 name: g = bindText, n = bindNull,
 * m = step, c = getText (bindLong, getLong, isNull, close keep their names). One family with the
 * library type: a c_2 is a SQLiteStatement. of(s) gives the c_2 for a library statement (s itself
 * when it already is one, else a Wrapped handing every call to s).
 */
public interface c_2 extends SQLiteStatement {

    /** bindText(index, value). */
    default void g(int index, String value) {
        bindText(index, value);
    }

    /** bindNull(index). */
    default void n(int index) {
        bindNull(index);
    }

    /** step(). */
    default boolean m() {
        return step();
    }

    /** getText(index). */
    default String c(int index) {
        return getText(index);
    }

    static c_2 of(SQLiteStatement s) {
        if (s == null || s instanceof c_2) {
            return (c_2) s;
        }
        return new Wrapped(s);
    }

    /** The library statement behind s (s itself unless it is a Wrapped). */
    static SQLiteStatement real(SQLiteStatement s) {
        return s instanceof Wrapped ? ((Wrapped) s).inner : s;
    }

    /** A c_2 handing every SQLiteStatement call to the library statement it holds. */
    final class Wrapped implements c_2 {
        public final SQLiteStatement inner;

        public Wrapped(SQLiteStatement inner) {
            this.inner = inner;
        }

        @Override public void bindBlob(int index, byte[] value) { inner.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { inner.bindDouble(index, value); }
        @Override public void bindFloat(int index, float value) { inner.bindFloat(index, value); }
        @Override public void bindLong(int index, long value) { inner.bindLong(index, value); }
        @Override public void bindInt(int index, int value) { inner.bindInt(index, value); }
        @Override public void bindBoolean(int index, boolean value) { inner.bindBoolean(index, value); }
        @Override public void bindText(int index, String value) { inner.bindText(index, value); }
        @Override public void bindNull(int index) { inner.bindNull(index); }
        @Override public byte[] getBlob(int index) { return inner.getBlob(index); }
        @Override public double getDouble(int index) { return inner.getDouble(index); }
        @Override public float getFloat(int index) { return inner.getFloat(index); }
        @Override public long getLong(int index) { return inner.getLong(index); }
        @Override public int getInt(int index) { return inner.getInt(index); }
        @Override public boolean getBoolean(int index) { return inner.getBoolean(index); }
        @Override public String getText(int index) { return inner.getText(index); }
        @Override public boolean isNull(int index) { return inner.isNull(index); }
        @Override public int getColumnCount() { return inner.getColumnCount(); }
        @Override public String getColumnName(int index) { return inner.getColumnName(index); }
        @Override public List<String> getColumnNames() { return inner.getColumnNames(); }
        @Override public int getColumnType(int index) { return inner.getColumnType(index); }
        @Override public boolean step() { return inner.step(); }
        @Override public void reset() { inner.reset(); }
        @Override public void clearBindings() { inner.clearBindings(); }
        @Override public void close() { inner.close(); }
        @Override public String toString() { return inner.toString(); }
    }
}
