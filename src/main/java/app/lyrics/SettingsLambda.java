/*
 * TimerAction under the name the settings rows build it by (kind 1/4 pause for an hour, 2/5 pause
 * until resumed, 6/7 hide past lines, 8/9 keep the screen on, 10/11 clean unused), as the
 * zero-argument action (d2.a_2) they cast it to.
 */
package app.lyrics;

public class SettingsLambda extends TimerAction implements d2.a_2 {
    public SettingsLambda(LyricsSettings settings, int kind) {
        super(settings, kind);
    }

    @Override
    public final Object c() {
        return invoke();
    }
}
