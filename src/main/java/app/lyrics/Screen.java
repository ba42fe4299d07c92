/*
 * parentScreen maps each screen to its parent. TUNING and LICENSES go to SETTINGS, EXPORT goes to
 * LIBRARY, and SONG goes to LIBRARY only when hasCustomOffset is true. Every other case, including
 * SONG without a custom offset, gives NONE.
 */
package app.lyrics;

public enum Screen {
    NONE,
    PICKER,
    SETTINGS,
    TUNING,
    LICENSES,
    LIBRARY,
    SONG,
    EXPORT,
    SHARE;

    public final Screen parentScreen(boolean hasCustomOffset) {
        Screen screen;
        if (this == Screen.TUNING || this == Screen.LICENSES) {
            screen = Screen.SETTINGS;
            return screen;
        }

        if (this == Screen.SONG && hasCustomOffset) {
            screen = Screen.LIBRARY;
            return screen;
        }

        if (this == Screen.EXPORT) {
            screen = Screen.LIBRARY;
            return screen;
        }

        screen = Screen.NONE;
        return screen;
    }

    /** parentScreen under the name the header uses. */
    public final Screen resolve(boolean hasCustomOffset) {
        return parentScreen(hasCustomOffset);
    }
}
