package q0;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its R8 name:
 * b = throwIllegalStateException(message).
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
