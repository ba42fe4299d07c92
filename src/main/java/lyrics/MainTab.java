/*
 * The settings tabs (ScreenKind) under the name the state defaults use.
 */
package lyrics;

import app.lyrics.ScreenKind;

public final class MainTab {
    public static final ScreenKind LYRICS = ScreenKind.LYRICS;
    public static final ScreenKind PLAYER = ScreenKind.PLAYER;
    public static final ScreenKind LIBRARY = ScreenKind.LIBRARY;

    private MainTab() {
    }
}
