package text;

import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under a readable name (the library class is
 * final, so this holds it: real).
 */
public final class StyleSpec {
    public final TextStyle real;

    public StyleSpec(TextStyle real) {
        this.real = real;
    }

    /** TextStyle.Default */
    public static final StyleSpec DEFAULT = new StyleSpec(TextStyle.Companion.getDefault());

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleSpec && real.equals(((StyleSpec) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
