/*
 * TimerAction under the name the settings rows build it by (kind 1/4 pause for an hour, 2/5 pause
 * until resumed, 6/7 hide past lines, 8/9 keep the screen on, 10/11 clean unused).
 */
package app.lyrics;

public class SettingsLambda extends TimerAction {
    public SettingsLambda(LyricsSettings settings, int kind) {
        super(settings, kind);
    }
}
