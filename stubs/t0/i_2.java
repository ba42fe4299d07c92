package t0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ComposeUiNode.Companion members under their R8 names: b = Constructor,
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
 * Each hands on to the library's function. Values the Java files hold under stand-in names are
 * given to the library as its own objects: a V.p_2 wrapper as its Modifier, an r0.H_2 (s.c0_2,
 * s.t_2) as a MeasurePolicy, a J.n0_2 as its CompositionLocalMap.
 */
public final class i_2 {
    private i_2() {
    }

    private static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static g_2 setter(Function2 real, java.util.function.UnaryOperator<Object> convert) {
        return (node, value) -> real.invoke(node, convert.apply(value));
    }

    public static final h_2 b = CONSTRUCTOR::invoke;

    public static final g_2 d = setter(ComposeUiNode.Companion.getSetModifier(),
            v -> v instanceof androidx.compose.ui.Modifier ? V.p_2.real((androidx.compose.ui.Modifier) v) : v);

    public static final g_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
            v -> v instanceof J.n0_2 ? ((J.n0_2) v).real : v);

    public static final g_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy(), r0.H_2::toReal);

    public static final g_2 g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash(), v -> v);
}
