package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // Unlike ColumnKt.columnMeasurePolicy, this returns the library's policy wrapped in
        // r0.H_2.Real.
        return new r0.H_2.Real(ColumnKt.columnMeasurePolicy(c_2.real(verticalArrangement),
                V.f_2.real(horizontalAlignment), composer, changed));
    }
}
