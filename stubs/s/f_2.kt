package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name, as
 * R8 left its constructor: f_2(space) is Arrangement.spacedBy(space.dp) (the space as its raw Dp
 * float). It is both a horizontal and a vertical arrangement; every call hands on to the library's
 * spacedBy arrangement (inner).
 */
class f_2(space: Float) : K_2, c_2, Arrangement.HorizontalOrVertical {
    @JvmField
    val inner: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    override val spacing: Dp get() = inner.spacing

    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        outPositions: IntArray,
    ) = with(inner) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(inner) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is f_2 && other.inner == inner || other == inner
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
