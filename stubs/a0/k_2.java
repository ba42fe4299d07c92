package a0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name, with the fields the
 * R8-merged library code in the app files reads: c = onClearFocusForOwner, f = rootFocusNode,
 * l = the active focus target. The library class is internal and never reaches the app under this
 * name.
 */
public final class k_2 {
    public Function0 c;
    public r_2 f;
    public Object l;
}
