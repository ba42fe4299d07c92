package r0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/**
 * Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (the real scope is
 * wrapped; every MeasureScope call hands on to it): M = layout(width, height, alignmentLines,
 * placementBlock), giving the MeasureResult as r0.I_2.
 */
class J_2(@JvmField val inner: MeasureScope) : MeasureScope by inner {
    fun M(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): I_2 =
        I_2.of(
            inner.layout(
                width, height, V.Receivers.cast<Map<AlignmentLine, Int>>(alignmentLines),
                V.Receivers.cast<(Placeable.PlacementScope) -> Unit>(placementBlock),
            ),
        )

    override fun equals(other: Any?): Boolean = other is J_2 && other.inner == inner || other == inner
    override fun hashCode(): Int = inner.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): J_2 = scope as? J_2 ?: J_2(scope)
    }
}
