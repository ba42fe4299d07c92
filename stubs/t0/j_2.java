package t0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name: c = its Companion. */
public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
