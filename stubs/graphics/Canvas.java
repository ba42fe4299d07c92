package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas under a readable name (holds the library
 * canvas: real); translate(dx, dy) hands on.
 */
public final class Canvas {
    public final androidx.compose.ui.graphics.Canvas real;

    public Canvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }

    public void translate(float dx, float dy) {
        real.translate(dx, dy);
    }
}
