/*
 * When listening history is kept, stored under "history_mode" by its key: OFF never, WHILE_OPEN
 * while the lyrics screen is open, ALWAYS also in the background through NowPlayingListener.
 * HistoryGate.readMode and the settings screen read it; the settings chips show each label in
 * the order of entries.
 */
package app.library;

import java.util.List;

import kotlin.collections.ArraysKt;

public enum ThemeMode {
    OFF("off", "Off"),
    WHILE_OPEN("while_open", "While open"),
    ALWAYS("always", "Always");

    public static final List entries = ArraysKt.asList(values());
    public static final List ENTRIES = entries;

    public final String key;
    public final String label;

    ThemeMode(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
