package V;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under its R8 name, with the fields the R8-merged
 * library code in the app files reads (FocusInvalidationManager's ancestor walk): d = node (the
 * delegating node), f = kindSet, g = aggregateChildKindSet, h = parent, q = isAttached. Only
 * library-internal code, merged by R8 into an app lambda, reaches it; the library never hands a
 * node to the app under this name.
 */
public abstract class o_2 {
    public o_2 d = this;
    public int f;
    public int g;
    public o_2 h;
    public boolean q;
    /** The LayoutNode the node sits on (what requireLayoutNode, t0.f_2.x, gives). */
    public t0.F_2 layoutNode;
}
