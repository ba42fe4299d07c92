package n;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.foundation.AbstractClickableNode (a Modifier.Node) under its R8
 * name, as far as the R8-merged onFocusChange code in the app files uses it: t = interactionSource,
 * E = currentKeyPressInteractions (values q.n_2), H0 = initializeIndicationAndInteractionSourceIfNeeded,
 * I0 = resetPointerInputHandler, p0 = coroutineScope. The library class is internal and never
 * reaches the app under this name.
 */
public abstract class j_2 extends V.o_2 {
    public q.l_2 t;
    public j.B_2 E = new j.B_2();

    public abstract void H0();

    public abstract void I0();

    public abstract CoroutineScope p0();
}
