package c0;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name: field a is its
 * internalPath (the android.graphics.Path the app moves and closes directly); c(x, y) = lineTo.
 * real is the library AndroidPath, which the drawing stand-ins hand to the library.
 */
public class g_2 {
    public final AndroidPath real;
    public final android.graphics.Path a;

    public g_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    /** lineTo(x, y) */
    public void c(float x, float y) {
        real.lineTo(x, y);
    }
}
