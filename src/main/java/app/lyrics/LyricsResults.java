/*
 * The now-playing states under which the tray menu leaves out the note item (SettingsPanel). No
 * state is one yet: which of them it means is for the states' owner to say.
 */
package app.lyrics;

public interface LyricsResults extends NowPlayingContent {
}
