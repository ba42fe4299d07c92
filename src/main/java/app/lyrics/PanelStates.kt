/*
 * Whether the lyrics panel is compact: a short window, or the lower half of a folded screen.
 * BoxWithConstraintsContent provides it around the panel.
 */
package app.lyrics

object PanelStates {
    @JvmField
    val factory: J.z_2 = J.z_2 { false }
}
