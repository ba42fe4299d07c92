package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: a = Box(modifier)
 * (the content-less Box composable), d = maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints), as an r0.H_2.
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(V.p_2.real(modifier), composer, changed);
    }

    public static r0.H_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return r0.H_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
