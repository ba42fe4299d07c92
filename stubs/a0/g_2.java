package a0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its R8 name, with the
 * fields the R8-merged invalidateNodes code in the app files reads: b = invalidateOwnerFocusState,
 * c = activeFocusTargetNodeFetcher (get() gives the a0.r_2), d = focusTargetNodes,
 * e = focusEventNodes, f = isInvalidationScheduled. The library class is internal and never
 * reaches the app under this name.
 */
public final class g_2 {
    public Function0 b;
    public kotlin.reflect.KProperty0<?> c;
    public j.K_2 d;
    public j.K_2 e;
    public boolean f;
}
