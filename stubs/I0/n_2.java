package I0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name. The library class is
 * sealed, so this holds a library FontFamily (real), which the text stand-ins hand to the library.
 */
public class n_2 {
    public final FontFamily real;

    public n_2(FontFamily real) {
        this.real = real;
    }

    public static n_2 of(FontFamily family) {
        return family == null ? null : new n_2(family);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && real.equals(((n_2) o).real);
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
