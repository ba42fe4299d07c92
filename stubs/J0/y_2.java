package J0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;

import c0.Handles;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name (it extends
 * textinput.InputValue, the readable name, which holds the library value). Fields: a_3 =
 * annotatedString (a_3.b is the text), b = selection (packed TextRange).
 * new y_2(text, selection, mask) = TextFieldValue(text, selection, composition = null) through the
 * library's default-argument constructor (mask bits 1, 2: selection, composition defaulted);
 * static a(value, annotatedString, selection, mask) = value.copy(annotatedString, selection,
 * composition) through the library's copy$default. of(value) boxes a library TextFieldValue;
 * stand-ins that hand app lambdas a library TextFieldValue convert it with of.
 */
public class y_2 extends textinput.InputValue {
    private static final MethodHandle NEW = Handles.constructor(TextFieldValue.class, String.class, long.class,
            TextRange.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final MethodHandle COPY = Handles.staticMethod(TextFieldValue.class, "copy-3r_uNRQ$default",
            TextFieldValue.class, TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class,
            Object.class);

    public final AnnotatedStringRef a_3;
    public final long b;

    public y_2(TextFieldValue real) {
        super(real);
        this.a_3 = new AnnotatedStringRef(real.getAnnotatedString());
        this.b = Texts.selectionOf(real);
    }

    public y_2(String text, long selection, int mask) {
        this(newValue(text, selection, mask));
    }

    private static TextFieldValue newValue(String text, long selection, int mask) {
        try {
            return (TextFieldValue) NEW.invoke(text, selection, (TextRange) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    /** value.copy(annotatedString, selection, composition) through copy$default (mask 4: composition kept). */
    public static y_2 a(y_2 value, AnnotatedStringRef annotatedString, long selection, int mask) {
        try {
            return new y_2((TextFieldValue) COPY.invoke(value.real, annotatedString == null ? null : annotatedString.real,
                    selection, (TextRange) null, mask, (Object) null));
        } catch (Throwable t) {
            throw Handles.rethrow(t);
        }
    }

    public static y_2 of(Object value) {
        if (value == null || value instanceof y_2) {
            return (y_2) value;
        }
        return new y_2((TextFieldValue) value);
    }
}
