/*
 * Ties each navigation target to a fixed ScreenKind, set per constant.
 */
package app.lyrics;

public enum NavTarget {
    MORE_SHEET(ScreenKind.LYRICS),
    CHOOSE_MUSIC_APP(ScreenKind.PLAYER),
    LIBRARY(ScreenKind.LIBRARY);

    public final ScreenKind screen;

    NavTarget(ScreenKind screen) {
        this.screen = screen;
    }
}
