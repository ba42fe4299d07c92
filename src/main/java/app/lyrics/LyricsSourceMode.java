/*
 * Declares two distinct shared instances, LOCAL and REMOTE, each without fields of its own.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;

public final class LyricsSourceMode extends LyricsUtilKt {
    public static final LyricsSourceMode LOCAL = new LyricsSourceMode();
    public static final LyricsSourceMode REMOTE = new LyricsSourceMode();
}
