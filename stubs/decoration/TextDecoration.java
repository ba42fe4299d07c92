package decoration;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration under a readable name (holds the
 * library value: real): mask is its mask (1 underline, 2 line-through).
 */
public final class TextDecoration {
    public final androidx.compose.ui.text.style.TextDecoration real;
    public final int mask;

    public TextDecoration(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
        this.mask = real.getMask();
    }

    public TextDecoration(int mask) {
        this(new androidx.compose.ui.text.style.TextDecoration(mask));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && real.equals(((TextDecoration) o).real);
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
