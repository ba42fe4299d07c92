@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

// Stand-in for GraphicsLayerModifierKt under its R8 name: a = Modifier.graphicsLayer(block). The
// block gets the library's GraphicsLayerScope as c0.C_2 (the graphics helper's
// ReusableGraphicsLayerScope stand-in, through its C_2.layerBlock contract).

@JvmName("a")
fun a(modifier: Modifier, block: Function1<*, *>): V.p_2 =
    V.p_2.of(V.p_2.real(modifier).graphicsLayer(c0.C_2.layerBlock(block)))
