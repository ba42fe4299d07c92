package v1;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.util.TableInfo (a final class, so held, not extended):
 * l_2(name, columns, foreignKeys, indices) takes the v1.i_2/j_2/k_2 stand-ins and builds the
 * library TableInfo from the library objects they hold; v1.h_2.e wraps TableInfo.read's result.
 * equals/hashCode/toString are the library's, so the schema check compares as Room does.
 */
public final class l_2 {
    public final TableInfo real;

    public l_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            realColumns.put((String) e.getKey(), column instanceof i_2 ? ((i_2) column).real : (TableInfo.Column) column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object key : foreignKeys) {
            realForeignKeys.add(key instanceof j_2 ? ((j_2) key).real : (TableInfo.ForeignKey) key);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(index instanceof k_2 ? ((k_2) index).real : (TableInfo.Index) index);
        }
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public l_2(TableInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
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
