/*
 * The theme preferences as LyricsActivity makes them (a PrefsHolder).
 */
package theme;

import android.content.Context;

import app.prefs.PrefsHolder;

public final class ThemeState extends PrefsHolder {
    public ThemeState(Context context) {
        super(context);
    }
}
