/*
 * Holds the app's preferences ("lyrics_prefs") for the theme choice: ThemeAwareLambda reads the
 * stored "theme" through prefs, LyricsUiLambda writes it through e (the same object).
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHolder extends A0.m_2 {
    public final SharedPreferences prefs;

    public PrefsHolder(Context context) {
        super(context.getSharedPreferences("lyrics_prefs", 0));
        this.prefs = this.e;
    }
}
