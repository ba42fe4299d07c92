/*
 * Where playback is observed; HistoryGate accepts SCREEN only in WHILE_OPEN and BACKGROUND only in
 * ALWAYS.
 */
package app.library;

public enum PlaySurface {
    SCREEN,
    BACKGROUND
}
