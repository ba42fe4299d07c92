@file:JvmName("b_2")

package Q0

import androidx.compose.ui.unit.Constraints

// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its R8 name: b = Constraints$default
// as R8 left it, (maxWidth, placeholder, mask); the call sites pass mask 13, so only maxWidth is
// given and the other bounds keep Constraints()'s defaults (min 0, max Infinity).

@JvmName("b")
fun b(maxWidth: Int, placeholder: Int, mask: Int): Constraints {
    val minW = if (mask and 1 != 0) 0 else placeholder
    val maxW = if (mask and 2 != 0) Constraints.Infinity else maxWidth
    val minH = if (mask and 4 != 0) 0 else placeholder
    val maxH = if (mask and 8 != 0) Constraints.Infinity else placeholder
    return Constraints(minW, maxW, minH, maxH)
}
