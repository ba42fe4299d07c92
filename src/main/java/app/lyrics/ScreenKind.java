/*
 * The settings tab the screen shows: lyrics, player (the music app) or library. NavTarget opens
 * settings at one of them; entries is the list a tab index is looked up in.
 */
package app.lyrics;

import java.util.List;

public enum ScreenKind implements Destination, SettingsExtras, LyricsViewMode {
    LYRICS,
    PLAYER,
    LIBRARY;

    public static final List<ScreenKind> entries = List.of(values());
}
