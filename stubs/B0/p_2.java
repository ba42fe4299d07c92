package B0;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name, with the fields the
 * R8-merged library comparator in the app files reads: c = layoutNode (as t0.F_2), g = id. It is
 * built from the library node it stands for.
 */
public final class p_2 {
    public final SemanticsNode node;
    public final t0.F_2 c;
    public final int g;

    public p_2(SemanticsNode node) {
        this.node = node;
        this.c = new t0.F_2(node.getLayoutNode$ui_release());
        this.g = node.getId();
    }
}
