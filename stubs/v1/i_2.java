package v1;

import androidx.room.util.TableInfo;

/**
 * Stand-in for androidx.room.util.TableInfo.Column (a final class, so held, not extended):
 * i_2(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom) builds the library
 * Column; equals/hashCode/toString are the library's.
 */
public final class i_2 {
    public final TableInfo.Column real;

    public i_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 ? real.equals(((i_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
