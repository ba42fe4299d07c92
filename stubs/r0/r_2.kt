package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: s(offset) =
 * localToWindow(offset), offsets as packed longs. The library's coordinates are wrapped with of().
 */
interface r_2 : LayoutCoordinates {
    fun s(relativeToLocal: Long): Long

    class Impl(@JvmField val inner: LayoutCoordinates) : r_2, LayoutCoordinates by inner {
        override fun s(relativeToLocal: Long): Long = inner.localToWindow(Offset(relativeToLocal)).packedValue

        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(c: LayoutCoordinates?): r_2? = if (c == null) null else c as? r_2 ?: Impl(c)

        @JvmStatic
        fun real(c: LayoutCoordinates?): LayoutCoordinates? = if (c is Impl) c.inner else c
    }
}
