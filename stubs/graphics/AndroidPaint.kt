@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.graphics.Shader
import androidx.compose.ui.graphics.PaintingStyle
import c0.blendMode
import c0.strokeCap
import c0.strokeJoin

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint under a readable name: new
 * AndroidPaint(paint) is the library AndroidPaint over that framework paint (paint); the setters
 * take the raw ints of BlendMode, PaintingStyle, StrokeJoin and StrokeCap and hand them on.
 */
class AndroidPaint(@JvmField val paint: android.graphics.Paint) {
    @JvmField
    val real = androidx.compose.ui.graphics.AndroidPaint(paint)

    fun setBlendMode(mode: Int) {
        real.blendMode = blendMode(mode)
    }

    fun setShader(shader: Shader?) {
        real.shader = shader
    }

    fun setStyle(style: Int) {
        real.style = PaintingStyle(style)
    }

    fun setStrokeWidth(width: Float) {
        real.strokeWidth = width
    }

    fun setStrokeJoin(join: Int) {
        real.strokeJoin = strokeJoin(join)
    }

    fun setStrokeCap(cap: Int) {
        real.strokeCap = strokeCap(cap)
    }
}
