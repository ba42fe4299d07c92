package shape;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a readable name: new RectOutline(rect). */
public final class RectOutline extends ShapeOutline {
    public final Outline.Rectangle outline;

    public RectOutline(Rect rect) {
        this.outline = new Outline.Rectangle(rect);
    }

    public RectOutline(b0.c_2 rect) {
        this(rect.real());
    }

    @Override
    public Outline real() {
        return outline;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RectOutline && outline.equals(((RectOutline) o).outline);
    }

    @Override
    public int hashCode() {
        return outline.hashCode();
    }
}
