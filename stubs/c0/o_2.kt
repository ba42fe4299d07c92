package c0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under its R8 name.
 * a_3 is the packed value (Color.value); new o_2(v) is the box. The R8 class also carries the
 * companion's colors and copy: static field b = Color.Black, static field f = Color.Transparent,
 * static b(alpha, color) = color.copy(alpha = alpha).
 * graphics.ColorValue (the readable name of the same box) extends this class.
 */
open class o_2(@JvmField val a_3: Long) {

    /** The library Color this box holds. */
    fun real(): Color = color(a_3)

    override fun equals(other: Any?): Boolean = other is o_2 && real() == other.real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = rawColor(Color.Black)

        /** Color.Transparent. */
        @JvmField
        val f: Long = rawColor(Color.Transparent)

        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = copyAlpha(color, alpha)

        /** Boxes a library Color (or returns an o_2 as it is). */
        @JvmStatic
        fun of(value: Any?): o_2? = when (value) {
            null -> null
            is o_2 -> value
            is Color -> o_2(rawColor(value))
            else -> throw ClassCastException("not a Color: $value")
        }
    }
}
