package t0;

/**
 * The function type of the ComposeUiNode.Set* updaters ((ComposeUiNode, T) -> Unit) under its R8
 * name: a Function2 (d2.e_2 family), so Updater.set takes it.
 */
public interface g_2 extends d2.e_2 {
}
