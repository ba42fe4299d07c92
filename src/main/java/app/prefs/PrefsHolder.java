/*
 * Holds the app's preferences ("lyrics_prefs") for the theme choice: ThemeAwareLambda reads the
 * stored "theme" through prefs, and LyricsUiLambda writes it there.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(Context context) {
        this.prefs = context.getSharedPreferences("lyrics_prefs", 0);
    }
}
