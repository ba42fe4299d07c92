package v1;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stand-in for androidx.room.util.TableInfo.Index (a final class, so held, not extended):
 * k_2(name, unique, columns, orders) builds the library Index; equals/hashCode/toString are the
 * library's.
 */
public final class k_2 {
    public final TableInfo.Index real;

    public k_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 ? real.equals(((k_2) other).real) : real.equals(other);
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
