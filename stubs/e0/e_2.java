package e0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its R8 name. The library's
 * DrawStyle is sealed (Fill, Stroke), so the stand-ins e0.g_2 (Fill) and e0.h_2 (Stroke) hold the
 * library object and real() hands it over. drawstyle.DrawStyle is the readable name and extends this.
 */
public abstract class e_2 {
    /** The library DrawStyle. */
    public abstract DrawStyle real();

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real().equals(((e_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
