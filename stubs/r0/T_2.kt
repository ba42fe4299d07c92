package r0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.layout.Placeable under its R8 name: d = width, e = height (the
 * R8 code reads them as fields). It is a real Placeable wrapping the one the library measured, so
 * a PlacementScope places it (placing it places the wrapped one at the same position).
 */
class T_2(@JvmField val inner: Placeable) : Placeable() {
    @JvmField val d: Int = inner.width
    @JvmField val e: Int = inner.height

    init {
        measuredSize = IntSize(inner.width, inner.height)
    }

    override val parentData: Any? get() = inner.parentData

    override fun get(alignmentLine: AlignmentLine): Int = inner[alignmentLine]

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        with(Placer) {
            if (layerBlock == null) inner.place(position, zIndex) else inner.placeWithLayer(position, zIndex, layerBlock)
        }
    }

    override fun placeAt(position: IntOffset, zIndex: Float, layer: GraphicsLayer) {
        with(Placer) { inner.placeWithLayer(position, layer, zIndex) }
    }

    /** A PlacementScope used only to hand a placeAt on to the wrapped placeable (no mirroring). */
    private object Placer : PlacementScope() {
        override val parentWidth: Int get() = 0
        override val parentLayoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    }

    companion object {
        @JvmStatic
        fun of(p: Placeable): T_2 = p as? T_2 ?: T_2(p)
    }
}
