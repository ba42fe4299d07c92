package z;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (the type of
 * TextFieldKeyInput's field a; its R8 name does not appear in the calls): d() = layoutResult.
 */
public final class LegacyTextFieldStateRef {
    public final LegacyTextFieldState real;

    public LegacyTextFieldStateRef(LegacyTextFieldState real) {
        this.real = real;
    }

    public r0_2 d() {
        return r0_2.of(real.getLayoutResult());
    }
}
