package l;

import androidx.compose.animation.EnterTransition;

/**
 * Stand-in for androidx.compose.animation.EnterTransition under its R8 name. The library class is
 * sealed, so this holds the library's transition (real).
 */
public final class I_2 {
    public final EnterTransition real;

    public I_2(EnterTransition real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).real.equals(real);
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
