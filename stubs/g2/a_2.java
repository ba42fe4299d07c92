package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlinx.collections.immutable.internal.ListImplementation under its R8 name (the
 * copy inside androidx.compose.runtime): O = checkElementIndex, P = checkPositionIndex. R8 also
 * merged one composable into this class: h(onBack, composer, changed) =
 * androidx.activity.compose.BackHandler(enabled = true (default), onBack) (a guess from its
 * restart lambda ComposeAction: one () -> Unit parameter).
 */
public final class a_2 {
    private a_2() {
    }

    public static void O(int index, int size) {
        ListImplementation.checkElementIndex$runtime_release(index, size);
    }

    public static void P(int index, int size) {
        ListImplementation.checkPositionIndex$runtime_release(index, size);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Function0 onBack, Composer composer, int changed) {
        // onBack is parameter 1 of BackHandler (bits 4-6 of $changed); bit 0 (force) carries over.
        int forwarded = (changed & 1) | ((changed & 0xE) << 3);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, forwarded, 1);
    }
}
