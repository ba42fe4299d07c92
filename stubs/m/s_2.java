package m;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Stand-in for androidx.compose.animation.core.CubicBezierEasing under its R8 name, with the
 * constructor R8 left: s_2(a, b, c) is CubicBezierEasing(a, b, c, 1f) (every easing in the program
 * ends at 1, so R8 dropped that argument). The library class is final; transform hands on to it.
 */
public final class s_2 implements Easing {
    public final CubicBezierEasing real;

    public s_2(float a, float b, float c) {
        this.real = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
