@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (the GraphicsLayerScope the
 * graphicsLayer modifier hands its block) under its R8 name. It wraps the library scope and hands
 * every GraphicsLayerScope member to it. R8 names: a(v) = alpha, h(v) = scaleX, j(v) = scaleY,
 * s(origin) = transformOrigin; fields p = compositingStrategy and d = mutatedFields, which the app
 * code writes directly (its inlined `compositingStrategy = Offscreen` setter): commit() hands a
 * changed p on to the library scope's compositingStrategy setter.
 * graphics.GraphicsLayerScope (the readable name) is the interface this class implements.
 *
 * Contract for stand-ins that pass an app block to the library's graphicsLayer: hand the library
 * `C_2.layerBlock(appBlock)`, which wraps the library scope, runs the block and commits.
 */
open class C_2(@JvmField val real: GraphicsLayerScope) :
    graphics.GraphicsLayerScope, GraphicsLayerScope by real {

    /** compositingStrategy, as its raw int (CompositingStrategy value). */
    @JvmField
    var p: Int = rawCompositingStrategy(real.compositingStrategy)

    /** ReusableGraphicsLayerScope.mutatedFields. */
    @JvmField
    var d: Int = (real as? ReusableGraphicsLayerScope)?.mutatedFields ?: 0

    /** alpha = v */
    fun a(v: Float) {
        real.alpha = v
    }

    /** scaleX = v */
    fun h(v: Float) {
        real.scaleX = v
    }

    /** scaleY = v */
    fun j(v: Float) {
        real.scaleY = v
    }

    /** transformOrigin = TransformOrigin(packed) */
    fun s(origin: Long) {
        real.transformOrigin = transformOrigin(origin)
    }

    override fun setTransformOrigin(origin: Long) {
        s(origin)
    }

    /** Hands a compositingStrategy written into p on to the library scope. */
    fun commit() {
        if (p != rawCompositingStrategy(real.compositingStrategy)) {
            real.compositingStrategy = compositingStrategy(p)
        }
    }

    companion object {
        /** The stand-in for a library scope (the scope itself if it already is one). */
        @JvmStatic
        fun of(scope: GraphicsLayerScope): C_2 = scope as? C_2 ?: C_2(scope)

        /** A library graphicsLayer block that runs an app block on the wrapped scope, then commits. */
        @JvmStatic
        fun layerBlock(appBlock: Function1<*, *>): (GraphicsLayerScope) -> Unit = { scope ->
            val wrapped = of(scope)
            @Suppress("UNCHECKED_CAST")
            (appBlock as Function1<Any?, Any?>).invoke(wrapped)
            wrapped.commit()
        }
    }
}
