package Q0

import androidx.compose.ui.unit.Density

/**
 * Stand-in for androidx.compose.ui.unit.Density under its R8 name: f0(px) = px.toDp() (Int
 * overload), the Dp as its raw float. The library's densities are wrapped with of() (Impl hands
 * every Density call on); real() gives the library object back.
 */
interface c_2 : unit.DensityInfo {
    fun f0(px: Int): Float

    class Impl(@JvmField val inner: Density) : c_2, Density by inner {
        override fun f0(px: Int): Float = with(inner) { px.toDp().value }

        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
        override fun toString(): String = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(d: Density?): c_2? = if (d == null) null else d as? c_2 ?: Impl(d)

        @JvmStatic
        fun real(d: Density?): Density? = if (d is Impl) d.inner else d
    }
}
