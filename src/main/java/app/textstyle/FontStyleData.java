/*
 * Plain holder pairing a font-family state with font settings; both are set once in the
 * constructor and never changed.
 */
package app.textstyle;

import textconfig.SettingsHolder;

import runtime.StateHolder;

public final class FontStyleData {
    public final StateHolder fontFamily;
    public final SettingsHolder fontSettings;
    public FontStyleData(final StateHolder fontFamily, final SettingsHolder fontSettings) {
        super();
        this.fontFamily = fontFamily;
        this.fontSettings = fontSettings;
    }
}
