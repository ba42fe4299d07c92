/*
 * The settings tab (a ScreenKind) under the name the navigation actions use.
 */
package app.lyrics;

public interface Destination {
}
