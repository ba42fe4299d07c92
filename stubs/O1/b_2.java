package O1;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the icon type handed to the app's
 * IconLabelRow) under its R8 name. The library class is final, so this holds it (real). Which
 * library type the R8 name stands for is only seen through IconLabelRow's icon parameter; an
 * ImageVector (what the icon sets provide) is assumed.
 */
public final class b_2 {
    public final ImageVector real;

    public b_2(ImageVector real) {
        this.real = real;
    }

    public static b_2 of(ImageVector vector) {
        return vector == null ? null : new b_2(vector);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && real.equals(((b_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
