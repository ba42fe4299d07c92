package graphics

import c0.colorsEqual

/**
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under a readable name;
 * the same family as c0.o_2, which it extends. value is the packed color;
 * valuesEqual(a, b) = Color.equals-impl0(a, b).
 */
class ColorValue(@JvmField val value: Long) : c0.o_2(value) {
    companion object {
        @JvmStatic
        fun valuesEqual(a: Long, b: Long): Boolean = colorsEqual(a, b)
    }
}
