package G;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import c0.Handles;

/**
 * Stand-in for androidx.compose.material3.TextKt under its R8 name: b(...) is the composable
 * Text(text: String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style), compiled as Text--4IGK_g(17 values, Composer, $changed, $changed1, $default).
 *
 * R8 dropped three arguments whose default bit is set at every call (fontStyle, textAlign, and
 * one of onTextLayout/style); the callers still pass the library's own $changed, $changed1 and
 * $default ints, computed for the full 17-parameter layout. This stand-in therefore puts the
 * three back as null and hands every value and all three ints to the library function unchanged
 * (through a method handle, as Java cannot spell its name), so the library's skipping and default
 * handling work exactly as compiled. The last value is routed by type: a Function1 is
 * onTextLayout, a TextStyle (or text.StyleSpec) is style.
 */
public final class Y1_2 {
    private Y1_2() {
    }

    private static final MethodHandle TEXT = Handles.staticMethod(TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            kotlin.jvm.functions.Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, I0.v_2 fontWeight, I0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayoutOrStyle, Composer composer, int changed, int changed1, int dflt) {
        kotlin.jvm.functions.Function1 onTextLayout = null;
        TextStyle style = null;
        if (onTextLayoutOrStyle instanceof kotlin.jvm.functions.Function1) {
            onTextLayout = (kotlin.jvm.functions.Function1) onTextLayoutOrStyle;
        } else if (onTextLayoutOrStyle instanceof text.StyleSpec) {
            style = ((text.StyleSpec) onTextLayoutOrStyle).real;
        } else if (onTextLayoutOrStyle != null) {
            style = (TextStyle) onTextLayoutOrStyle;
        }
        TextDecoration decoration = textDecoration instanceof decoration.TextDecoration
                ? ((decoration.TextDecoration) textDecoration).real
                : (TextDecoration) textDecoration;
        try {
            TEXT.invoke(text, modifier == null ? null : V.p_2.real(modifier), color, fontSize, (FontStyle) null,
                    fontWeight == null ? null : fontWeight.real, fontFamily == null ? null : fontFamily.real, letterSpacing,
                    decoration, (TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, dflt);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }
}
