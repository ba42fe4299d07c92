package t0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name, with what the R8-merged
 * library code in the app files uses: G = nodes (the NodeChain), u() = parent, R = ZComparator.
 * It holds the library LayoutNode it stands for (node), and R hands on to the library's
 * ZComparator for the held nodes. Only library-internal code, merged into app lambdas, reaches it.
 */
public class F_2 {
    public static final Comparator<F_2> R = (a, b) ->
            LayoutNode.Companion.getZComparator$ui_release().compare(a.node, b.node);

    public final LayoutNode node;
    public Z_2 G;
    public F_2 parent;

    public F_2(LayoutNode node) {
        this.node = node;
    }

    /** parent. */
    public F_2 u() {
        return parent;
    }
}
