package shape;

import androidx.compose.ui.graphics.Outline;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline under a readable name (the library class is
 * sealed, so this holds it: real()). shape.RectOutline is its rectangle kind.
 */
public abstract class ShapeOutline {
    public abstract Outline real();
}
