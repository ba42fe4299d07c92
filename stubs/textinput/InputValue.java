package textinput;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name. The library
 * class is final, so this holds it (real). J0.y_2, the R8 name of the same class, extends this one
 * and carries the R8-named members.
 */
public class InputValue {
    public final TextFieldValue real;

    public InputValue(TextFieldValue real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputValue && real.equals(((InputValue) o).real);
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
