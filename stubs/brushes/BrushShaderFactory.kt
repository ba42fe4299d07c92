package brushes

import androidx.compose.ui.graphics.ShaderBrush
import c0.size

/**
 * Stand-in under a readable name for an R8-merged Function0 class; kind 1 is the shader
 * factory of the app's copy of the text paint: `{ (brush as ShaderBrush).createShader(size) }`
 * (derivedStateOf in ui-text's AndroidTextPaint.setBrush). size is the packed Size.
 */
class BrushShaderFactory(
    @JvmField val brush: graphics.Brush,
    @JvmField val size: Long,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = (brush.real() as ShaderBrush).createShader(size(size))
}
