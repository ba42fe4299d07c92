/*
 * The second choice of the text export: the plays of which period it counts.
 */
package app.library;

import java.util.List;

public enum SecondaryOption {
    ALL("All time", 0),
    YEAR("Past year", 365),
    MONTH("Past month", 30),
    WEEK("Past week", 7);

    public static final List<SecondaryOption> options = List.of(values());

    public final String label;
    /** How many days back the plays are counted; 0 counts them all. */
    public final int days;

    SecondaryOption(String label, int days) {
        this.label = label;
        this.days = days;
    }
}
