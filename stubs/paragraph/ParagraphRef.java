package paragraph;

import androidx.compose.ui.text.Paragraph;

/**
 * Stand-in for androidx.compose.ui.text.Paragraph (the type of ParagraphInfo.paragraph; its R8
 * name does not appear in the calls): paint(canvas, brush, alpha, shadow, decoration, drawStyle)
 * and getHeight() hand on to the library paragraph (real).
 */
public final class ParagraphRef {
    public final Paragraph real;

    public ParagraphRef(Paragraph real) {
        this.real = real;
    }

    public void paint(graphics.Canvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
            decoration.TextDecoration decoration, drawstyle.DrawStyle drawStyle) {
        Paragraphs.paint(real, canvas.real, brush, alpha, shadow, decoration, drawStyle);
    }

    public float getHeight() {
        return real.getHeight();
    }
}
