/*
 * The third choice of the text export: whether songs with no play in the chosen period stay in.
 */
package app.library;

import java.util.List;

public enum TertiaryOption {
    EVERY_SONG("Every song"),
    PLAYED("Played ones");

    public static final List<TertiaryOption> options = List.of(values());

    public final String label;

    TertiaryOption(String label) {
        this.label = label;
    }
}
