/*
 * The names LyricsPanelContent gives the types it passes around: what the now-playing panel
 * shows (Shown), the timing overlay's mode (OverlayMode), the cover of the playing track
 * (LyricsData), and the settings and library tabs.
 */
package app.lyrics

typealias Shown = NowPlayingContent

typealias OverlayMode = ListAnchorMode

typealias LyricsData = StateHolder

typealias SettingsPage = ScreenKind

typealias LibraryView = lyrics.LibraryTab
