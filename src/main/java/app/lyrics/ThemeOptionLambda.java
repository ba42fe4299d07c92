/*
 * ActionRunner under the name the history-mode chips build it by (kind 14: save the mode).
 */
package app.lyrics;

public final class ThemeOptionLambda extends ActionRunner {
    public ThemeOptionLambda(int kind, LyricsSettings settings, Object mode) {
        super(kind, settings, mode);
    }
}
