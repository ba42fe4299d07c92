package t0;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain under its R8 name, with the fields the R8-merged
 * library code reads: d = tail, e = head. Only that library-internal code reaches it.
 */
public final class Z_2 {
    public V.o_2 d;
    public V.o_2 e;
}
