package graphics

import c0.color

/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: value is the packed
 * color; real() is the library SolidColor(Color(value)).
 */
class SolidColor(@JvmField val value: Long) : Brush {
    override fun real(): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(value))

    override fun equals(other: Any?): Boolean = other is SolidColor && real() == other.real()

    override fun hashCode(): Int = real().hashCode()
}
