/*
 * The settings tab (a ScreenKind) under the name the settings screen use.
 */
package app.lyrics;

public interface SettingsExtras {
}
