@file:JvmName("Paragraphs")

package paragraph

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.Paragraph

/* Not a library class: Paragraph.paint, whose JVM name Java cannot spell. */

fun paint(
    paragraph: Paragraph,
    canvas: Canvas,
    brush: graphics.Brush?,
    alpha: Float,
    shadow: graphics.Shadow?,
    decoration: decoration.TextDecoration?,
    drawStyle: drawstyle.DrawStyle?,
) {
    val libraryBrush = brush?.real()
    if (libraryBrush != null) {
        paragraph.paint(canvas, libraryBrush, alpha, shadow?.real, decoration?.real, drawStyle?.real())
    } else {
        // With no brush, alpha is dropped and Color.Unspecified is painted instead.
        paragraph.paint(canvas, androidx.compose.ui.graphics.Color.Unspecified, shadow?.real, decoration?.real, drawStyle?.real())
    }
}
