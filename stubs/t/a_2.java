package t;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its R8 name:
 * a = throwIllegalArgumentException(message).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
