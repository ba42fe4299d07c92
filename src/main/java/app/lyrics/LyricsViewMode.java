/*
 * The settings tab (a ScreenKind) under the name the state updaters use.
 */
package app.lyrics;

public interface LyricsViewMode {
}
