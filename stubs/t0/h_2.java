package t0;

import kotlin.jvm.functions.Function0;

/**
 * The function type of ComposeUiNode.Constructor (() -> ComposeUiNode) under its R8 name: a
 * Function0, so composer.createNode takes it.
 */
public interface h_2 extends Function0<Object> {
}
