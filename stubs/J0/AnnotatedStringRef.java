package J0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (the type of TextFieldValue's field a_3):
 * field b is its text. The library class is final, so this holds it (real). Its R8 name does not
 * appear in the calls (only through TextFieldValue.a_3 and TextFieldPreparedSelection.g).
 */
public final class AnnotatedStringRef {
    public final AnnotatedString real;
    public final String b;

    public AnnotatedStringRef(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }

    public static AnnotatedStringRef of(AnnotatedString value) {
        return value == null ? null : new AnnotatedStringRef(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedStringRef && real.equals(((AnnotatedStringRef) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
