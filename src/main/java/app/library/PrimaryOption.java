/*
 * The first choice of the text export: which songs it lists.
 */
package app.library;

import java.util.List;

public enum PrimaryOption {
    ALL("All songs"),
    FAVORITES("Favourites");

    public static final List<PrimaryOption> options = List.of(values());

    public final String label;

    PrimaryOption(String label) {
        this.label = label;
    }
}
