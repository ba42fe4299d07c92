package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for an R8-merged foundation-layout class under its R8 name:
 * b = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
 * maxItemsInEachRow, maxLines, content, composer, changed, defaults) (FlowLayoutKt), and
 * d(composer, modifier) = Spacer(modifier) (SpacerKt, arguments as R8 left them). The FlowRow
 * content gets its FlowRowScope as layout.FlowRowScope / s.L_2.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(V.p_2.real(modifier), K_2.real(horizontalArrangement), c_2.real(verticalArrangement),
                V.g_2.real(itemVerticalAlignment), maxItemsInEachRow, maxLines,
                V.Receivers.wrap3(content, layout.FlowRowScope::of), composer, changed, defaults);
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(V.p_2.real(modifier), composer, 0);
    }
}
