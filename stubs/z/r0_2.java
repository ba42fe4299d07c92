package z;

import androidx.compose.foundation.text.TextLayoutResultProxy;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name (holds it: real). */
public final class r0_2 {
    public final TextLayoutResultProxy real;

    public r0_2(TextLayoutResultProxy real) {
        this.real = real;
    }

    public static r0_2 of(TextLayoutResultProxy proxy) {
        return proxy == null ? null : new r0_2(proxy);
    }
}
