package s;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: a = rowMeasurePolicy. */
public final class b0_2 {
    private b0_2() {
    }

    public static c0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Unlike RowKt.rowMeasurePolicy, this returns the library's policy wrapped in r0.H_2.Real.
        return new r0.H_2.Real(RowKt.rowMeasurePolicy(K_2.real(horizontalArrangement),
                V.g_2.real(verticalAlignment), composer, changed));
    }
}
