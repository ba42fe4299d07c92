/*
 * Three list anchoring choices; their ordinals follow declaration order, starting with NONE at 0.
 */
package app.lyrics;

public enum ListAnchorMode {
    NONE,
    LINE_UP,
    FIX
}
