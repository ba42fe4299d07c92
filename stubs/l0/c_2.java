package l0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;

import c0.Handles;

/**
 * Stand-in for an R8-merged class of file facades under its R8 name. Library members:
 * C(n) = TextUnitKt.getSp(Int) (n.sp); L(value, type) = TextUnitKt.TextUnit(value, TextUnitType)
 * (4294967296L is TextUnitType.Sp); E(event) = KeyEvent_androidKt.getType (2 = KeyDown).
 *
 * D, A, F, G(composer) are the app's own theme-colour getters that R8 merged in here (their
 * twins in the app are app.lyrics.util.LyricsUtilKt.getHoverColor/getPressedColor for F/G, see
 * PlayerBar vs SectionContentLambda). Their bodies are not in the files; until the app's own
 * versions exist they read the MaterialTheme colour scheme the app builds from its palette
 * (primary and onSurface are the palette text): D = onSurface (primary text), A = onSurfaceVariant
 * (secondary text), F = onSurface at 7% alpha (hover background), G = onSurface at 14% alpha
 * (pressed / border), the alphas the app itself uses for its selected rows (CandidateItem).
 */
public final class c_2 {
    private c_2() {
    }

    private static final MethodHandle TEXT_UNIT = Handles.staticMethod(TextUnitKt.class, "TextUnit-anM5pPY", long.class,
            float.class, long.class);
    private static final MethodHandle KEY_TYPE = Handles.staticMethod(KeyEvent_androidKt.class, "getType-ZmokQxo", int.class,
            android.view.KeyEvent.class);

    /** Result.throwOnFailure(): throws the exception of a failed result. */

    /** createFailure(exception): the failed Result value. */

    /** n.sp */
    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) */
    public static long L(float value, long type) {
        try {
            return (long) TEXT_UNIT.invoke(value, type);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** KeyEvent.type, raw (KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown). */
    public static int E(android.view.KeyEvent event) {
        try {
            return (int) KEY_TYPE.invoke(event);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    private static ColorScheme scheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** Primary text colour (app getter; see the class comment). */
    public static long D(Composer composer) {
        return Themes.onSurface(scheme(composer));
    }

    /** Secondary text colour (app getter; see the class comment). */
    public static long A(Composer composer) {
        return Themes.onSurfaceVariant(scheme(composer));
    }

    /** Hover background colour, twin of LyricsUtilKt.getHoverColor (app getter; see the class comment). */
    public static long F(Composer composer) {
        return Themes.onSurfaceWithAlpha(scheme(composer), 0.07f);
    }

    /** Pressed / border colour, twin of LyricsUtilKt.getPressedColor (app getter; see the class comment). */
    public static long G(Composer composer) {
        return Themes.onSurfaceWithAlpha(scheme(composer), 0.14f);
    }
}
