/*
 * The library tab (a lyrics.LibraryTab) under the name the state updaters use.
 */
package app.lyrics;

public interface LyricsPanelInfo {
}
