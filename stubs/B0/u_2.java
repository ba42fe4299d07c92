package B0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a =
 * $$delegatedProperties (the R8 code only reads an element and drops it; the library's array is
 * package-private, so this one has empty slots), f = isTraversalGroup = true (R8 dropped the
 * constant argument).
 */
public final class u_2 {
    private u_2() {
    }

    public static final k2.e_2[] a = new k2.e_2[64];


    public static void f(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }
}
