package c0

import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush under its R8 name: an abstract library
 * ShaderBrush (subclasses implement createShader(Size)), so it goes to the library as it is.
 * It is also graphics.ShaderBrush, the readable name of the same class.
 */
abstract class D_2 : ShaderBrush(), graphics.ShaderBrush {
    override fun real(): androidx.compose.ui.graphics.Brush = this
}
