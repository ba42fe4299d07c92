package t0;

/**
 * The function type of ComposeUiNode.Constructor (() -> ComposeUiNode) under its R8 name: a
 * Function0 (d2.a_2 family), so composer.createNode takes it.
 */
public interface h_2 extends d2.a_2 {
}
