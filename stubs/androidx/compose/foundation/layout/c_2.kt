@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stand-in for SizeKt under its R8 name (Dp values as raw floats): b = Modifier.fillMaxSize()
// (SizeKt's shared whole-size FillElement, a file-private class, so given as V.p_2),
// d = fillMaxWidth(fraction),
// g = heightIn(min, max) with R8's default mask (bit 0 min, bit 1 max; a set bit leaves
// Dp.Unspecified), l = size(size), p = width(width).

@JvmField
val b: V.p_2 = V.p_2.of(Modifier.fillMaxSize())

@JvmName("d")
fun d(modifier: Modifier, fraction: Float): V.p_2 = V.p_2.of(V.p_2.real(modifier).fillMaxWidth(fraction))

@JvmName("g")
fun g(modifier: Modifier, min: Float, max: Float, mask: Int): V.p_2 =
    V.p_2.of(
        V.p_2.real(modifier).heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            max = if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        ),
    )

@JvmName("l")
fun l(modifier: Modifier, size: Float): V.p_2 = V.p_2.of(V.p_2.real(modifier).size(Dp(size)))

@JvmName("p")
fun p(modifier: Modifier, width: Float): V.p_2 = V.p_2.of(V.p_2.real(modifier).width(Dp(width)))
