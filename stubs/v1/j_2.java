package v1;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stand-in for androidx.room.util.TableInfo.ForeignKey (a final class, so held, not extended):
 * j_2(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames) builds the library
 * ForeignKey; equals/hashCode/toString are the library's.
 */
public final class j_2 {
    public final TableInfo.ForeignKey real;

    public j_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 ? real.equals(((j_2) other).real) : real.equals(other);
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
