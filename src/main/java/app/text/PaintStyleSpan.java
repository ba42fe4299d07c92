/*
 * Turns a draw-style object into TextPaint settings whenever the text is drawn: the span keeps
 * only the style and rewrites the paint handed to updateDrawState.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import e0.e_2;
import e0.g_2;
import e0.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a [TextPaint]'s style from a draw style: the fill style fills, a stroke style strokes with
 * its width, miter, join and cap and no path effect.
 */
public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public PaintStyleSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        if (tp == null) return;
        // Returning after the fill case leaves any earlier stroke width, join or cap on the paint;
        // a style that is neither g_2.a nor an h_2 changes nothing.
        if (Intrinsics.areEqual(style, g_2.a)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof h_2) {
            h_2 s = (h_2) style;
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(s.a);
            tp.setStrokeMiter(s.b);
            // Codes 0, 1 and 2 give MITER, ROUND and BEVEL, and any other code, such as 5, gives
            // MITER; caps likewise fall back to BUTT.
            tp.setStrokeJoin(s.d == 0 ? Paint.Join.MITER
                    : s.d == 1 ? Paint.Join.ROUND
                    : s.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            tp.setStrokeCap(s.c == 0 ? Paint.Cap.BUTT
                    : s.c == 1 ? Paint.Cap.ROUND
                    : s.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            tp.setPathEffect(null);
        }
    }
}
