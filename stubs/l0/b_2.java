package l0;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class) under its R8 name:
 * field a is nativeKeyEvent. of(value) converts the library's boxed KeyEvent.
 */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    public static b_2 of(Object value) {
        if (value == null || value instanceof b_2) {
            return (b_2) value;
        }
        return new b_2(((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && a.equals(((b_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
