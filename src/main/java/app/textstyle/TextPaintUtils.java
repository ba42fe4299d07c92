/*
 * Helpers for drawing laid-out text: painting each paragraph of a MultiParagraph in turn, and
 * mapping a float alpha onto a TextPaint.
 */
package app.textstyle;

import paragraph.MultiParagraph;
import paragraph.ParagraphInfo;

import android.text.TextPaint;

import decoration.TextDecoration;

import drawstyle.DrawStyle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

import java.util.ArrayList;

public abstract class TextPaintUtils {

    public static final StaticState emptyState = new StaticState(false);

    /**
     * Each paragraph paints at the current canvas origin, and the canvas then moves down by that
     * paragraph's height. The canvas stays translated by the total height afterwards, so callers
     * that need the original position must restore it.
     */
    public static final void paintLines(final MultiParagraph textLayoutResult, final Canvas canvas, final Brush brush, final float alpha, final Shadow shadow, final TextDecoration decoration, final DrawStyle drawStyle) {
        final ArrayList infos = textLayoutResult.paragraphInfos;
        for (int size = infos.size(), i = 0; i < size; ++i) {
            final ParagraphInfo info = (ParagraphInfo) infos.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, info.paragraph.getHeight());
        }
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled to
        // 0..255: 0.5 gives round(127.5) = 128, -0.2 gives 0, and 1.3 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            paint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }
}
