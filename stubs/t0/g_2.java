package t0;

import kotlin.jvm.functions.Function2;

/**
 * The function type of the ComposeUiNode.Set* updaters ((ComposeUiNode, T) -> Unit) under its R8
 * name: a Function2 (Function2 family), so Updater.set takes it.
 */
public interface g_2 extends Function2<Object, Object, Object> {
}
