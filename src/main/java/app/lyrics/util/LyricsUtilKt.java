/*
 * The app's small shared helpers, and the base type of a cache read's result (JsonShareData for a
 * readable record, CacheStatus.MISSING / TRANSIENT otherwise). throwIfFailed and wrapFailure are
 * the runCatching steps of the Java files: a failure value is a P1.i_2 (base.Failure).
 * trackKey / buildTrackKey make a song's match key from its title and artist, so that spellings
 * of one song ("Song - Remastered", "The Band" / "Band") share a key.
 */
package app.lyrics.util;

import app.lyrics.Candidate;
import app.lyrics.LyricLine;
import app.lyrics.MatchUtils;
import app.lyrics.MultiActionLambda;
import app.lyrics.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class LyricsUtilKt {

    public static void throwIfFailed(Object result) {
        results.Results.throwOnFailure(result);
    }

    public static Object wrapFailure(Throwable exception) {
        return results.Results.failure(exception);
    }

    public static String trackKey(String title, String artist) {
        return MatchUtils.normalizeName(MatchUtils.stripDecorations(title)) + "\u0001" + MatchUtils.normalizeName(artist);
    }

    public static String buildTrackKey(String title, String artist) {
        return trackKey(title, artist);
    }

    /** The track's duration in seconds, or null when the player gives none. */
    public static Double toSecondsDouble(Track track) {
        return track.durationMs == null ? null : track.durationMs / 1000.0;
    }

    /**
     * The publish body for a candidate with the user's timing: the timed lines as LRC, and the
     * plain text from the lines when some were hidden (otherwise the candidate's own).
     */
    public static JSONObject buildLyricsJson(Candidate candidate, List lines, boolean hidden) {
        ArrayList timed = new ArrayList();
        for (Object line : lines) {
            if (((LyricLine) line).timeMs != null) {
                timed.add(line);
            }
        }
        String plain = hidden || candidate.plainLyrics == null
                ? Q1.p_2.m0(lines, "\n", null, null, new MultiActionLambda(16), 30) : candidate.plainLyrics;
        try {
            return new JSONObject()
                    .put("trackName", candidate.track)
                    .put("artistName", candidate.artist)
                    .put("albumName", candidate.album == null ? "" : candidate.album)
                    .put("duration", candidate.durationSec)
                    .put("plainLyrics", plain)
                    .put("syncedLyrics", Q1.p_2.m0(timed, "\n", null, null, new MultiActionLambda(17), 30));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The licences screen (app.licenses.LicensesScreen) under the name the Java restart lambdas call. */
    public static void OpenSourceLicensesScreen(int position, Function1 onPosition, androidx.compose.runtime.Composer composer, int changed) {
        app.licenses.LicensesScreenKt.LicensesScreen(position, onPosition, composer, changed);
    }

    public static void LicenseItem(app.lyrics.AssetPart part, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.licenses.LicensesScreenKt.LicenseItem(part, onClick, composer, changed);
    }

    public static void LicenseEntryTitle(app.lyrics.AssetPart part, androidx.compose.runtime.Composer composer, int changed) {
        app.licenses.LicensesScreenKt.LicenseEntryTitle(part, composer, changed);
    }

    /** StyledTextPaint's solid colour at a layer alpha (app.textstyle.PaintColors). */
    public static long applyAlphaFactor(float alpha, long color) {
        return app.textstyle.PaintColors.applyAlphaFactor(alpha, color);
    }

    /** The background of a hovered row (UiKit.hoverColor). */
    public static long getHoverColor(androidx.compose.runtime.Composer composer) {
        return app.lyrics.UiKit.hoverColor(composer, 0);
    }

    /** The background of a pressed row and a button's border (UiKit.pressedColor). */
    public static long getPressedColor(androidx.compose.runtime.Composer composer) {
        return app.lyrics.UiKit.pressedColor(composer, 0);
    }

    /** size.sp, packed (UiKit.textUnit). */
    public static long textUnitFromInt(int size) {
        return app.lyrics.UiKit.textUnit(size);
    }
}
