/*
 * The periods the listening stats can be shown for, in chip order: this week (from Monday), this
 * month, this year, all time, or dates picked by the user.
 */
package app.lyrics;

import app.library.PeriodKind;
import java.util.List;

public enum LyricsViewOption implements PresetOption {
    WEEK("This week", PeriodKind.WEEK),
    MONTH("This month", PeriodKind.MONTH),
    YEAR("This year", PeriodKind.YEAR),
    ALL("All time", PeriodKind.ALL),
    CUSTOM("Pick dates", null);

    public static final List<LyricsViewOption> entries = List.of(values());

    public final String label;
    /** The stats period; null for CUSTOM. */
    public final PeriodKind period;

    LyricsViewOption(String label, PeriodKind period) {
        this.label = label;
        this.period = period;
    }
}
