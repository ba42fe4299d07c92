package c0

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 name:
 * new w_2(colors, stops, start, end) = the gradient Brush.linearGradient(*colorStops, start, end)
 * builds (default TileMode.Clamp). colors holds boxed colors (c0.o_2 or Color), stops Floats, start
 * and end are packed Offsets. Shader, intrinsic size and equality are the library gradient's.
 */
class w_2(colors: List<*>, stops: List<*>, start: Long, end: Long) : D_2() {

    /** The library LinearGradient. */
    @JvmField
    val gradient: ShaderBrush

    init {
        val colorList: List<Color> = colors.map { o_2.of(it)!!.real() }
        val stopList: List<Float> = stops.map { (it as Number).toFloat() }
        val pairs: Array<Pair<Float, Color>> = stopList.zip(colorList).toTypedArray()
        gradient = Brush.linearGradient(*pairs, start = offset(start), end = offset(end)) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun equals(other: Any?): Boolean = this === other || (other is w_2 && gradient == other.gradient)

    override fun hashCode(): Int = gradient.hashCode()

    override fun toString(): String = gradient.toString()
}
