/*
 * TimerAction under the name the listening-history menu builds its "Resume" action by (kind 0).
 */
package app.lyrics;

public final class SettingsAction extends TimerAction {
    public SettingsAction(LyricsSettings settings, int kind) {
        super(settings, kind);
    }
}
