/*
 * The audio output the lyrics are heard through; AudioRouteMonitor.detectRoute picks one, and
 * LyricsSettings keeps a lyric delay for each (ordinal 0 speaker, 1 wired, 2 bluetooth).
 */
package app.lyrics;

public enum RouteState {
    SPEAKER,
    WIRED,
    BLUETOOTH
}
