package a0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode (a Modifier.Node, V.o_2) under its R8
 * name, as far as the R8-merged library code in the app files uses it: D0 = focusState, E0 =
 * invalidateFocus. The library class is internal and never reaches the app under this name.
 */
public abstract class r_2 extends V.o_2 {
    /** focusState. */
    public abstract q_2 D0();

    /** invalidateFocus. */
    public abstract void E0();
}
