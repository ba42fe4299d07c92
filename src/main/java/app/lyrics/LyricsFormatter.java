/*
 * LicenseTexts under the name LicenseLoader uses: its LICENSES and CACHE, and formatLicense, which
 * reflows a licence text through wrapLyrics.
 */
package app.lyrics;

public abstract class LyricsFormatter extends LicenseTexts {
    public static String formatLicense(String raw) {
        return wrapLyrics(raw);
    }
}
