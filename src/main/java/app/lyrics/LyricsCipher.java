/*
 * CacheCipher under the name LyricsCache uses; hasMagicHeader is isEncrypted.
 */
package app.lyrics;

public final class LyricsCipher extends CacheCipher {
    public static final LyricsCipher INSTANCE = new LyricsCipher();

    public static boolean hasMagicHeader(byte[] data) {
        return isEncrypted(data);
    }
}
