/*
 * A solid colour drawn at a layer alpha: the colour's own alpha times alpha, the colour unchanged
 * when alpha is unset (NaN) or full.
 */
@file:JvmName("PaintColors")

package app.textstyle

import androidx.compose.ui.graphics.Color

fun applyAlphaFactor(alpha: Float, color: Long): Long {
    val c = Color(color.toULong())
    return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
}
