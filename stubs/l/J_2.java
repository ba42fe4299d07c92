package l;

import androidx.compose.animation.ExitTransition;

/**
 * Stand-in for androidx.compose.animation.ExitTransition under its R8 name. The library class is
 * sealed, so this holds the library's transition (real).
 */
public final class J_2 {
    public final ExitTransition real;

    public J_2(ExitTransition real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && ((J_2) o).real.equals(real);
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
