package t0;

/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its R8 name: x = requireLayoutNode
 * (the LayoutNode a Modifier.Node sits on). Only the R8-merged library code reaches it.
 */
public final class f_2 {
    private f_2() {
    }

    public static F_2 x(V.o_2 node) {
        return node.layoutNode;
    }
}
