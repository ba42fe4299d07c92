/*
 * The theme preferences holder under the R8 name the compiled screens use (app.prefs.PrefsHolder,
 * theme.ThemeState): e is the SharedPreferences that keep the "theme" choice.
 */
package A0;

import android.content.SharedPreferences;

public class m_2 {
    public final SharedPreferences e;

    public m_2(SharedPreferences prefs) {
        this.e = prefs;
    }
}
