package z;

import androidx.compose.foundation.text.KeyCommand;

/** Stand-in for androidx.compose.foundation.text.KeyCommand under its R8 name: d = editsText; real is the constant. */
public final class K_2 {
    public final KeyCommand real;
    public final boolean d;

    public K_2(KeyCommand real) {
        this.real = real;
        this.d = real.getEditsText();
    }

    public static K_2 of(KeyCommand command) {
        return command == null ? null : new K_2(command);
    }
}
