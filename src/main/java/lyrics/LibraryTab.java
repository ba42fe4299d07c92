/*
 * The library tab the library screen shows: the songs list or the listening history.
 */
package lyrics;

import app.lyrics.LyricsPanelInfo;

public enum LibraryTab implements LyricsPanelInfo {
    SONGS,
    HISTORY
}
