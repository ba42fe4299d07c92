/*
 * A label as a button, in the accent colour when accent is set.
 */
package app.lyrics

import androidx.compose.runtime.Composable

object TextComposables {
    @JvmStatic
    @Composable
    fun labelContent(label: String, onClick: () -> Any?, modifier: modifier.ComposeModifier? = null, accent: Boolean = false) {
        UiKit.textButton(label, onClick, modifier?.let { V.p_2.real(it) }, accent)
    }
}
