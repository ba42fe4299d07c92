/*
 * The user's theme choice: follow the system's night mode, or always dark, or always light. The
 * choice is stored by name() under "theme"; ALL is the list it is looked up in.
 */
package app.theme;

import java.util.List;

public enum ThemeChoice {
    SYSTEM,
    DARK,
    LIGHT;

    public static final List<ThemeChoice> ALL = List.of(values());
}
