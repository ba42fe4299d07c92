/*
 * The text style of the lyrics: the body font.
 */
package lyrics

import androidx.compose.ui.text.TextStyle
import app.lyrics.UiKit
import text.StyleSpec

object LyricsStyles {
    @JvmField
    val defaultStyle: StyleSpec = StyleSpec(TextStyle(fontFamily = UiKit.bodyFont.real))
}
