@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Stand-in for PaddingKt under its R8 name (Dp values as raw floats; masks are R8's default
// masks, a set bit leaving that padding at its default 0.dp):
// b = PaddingValues(start, top, end, bottom) (as s.X_2), f = Modifier.padding(all),
// g = Modifier.padding(horizontal, vertical), h = padding(horizontal, vertical) with mask,
// i = padding(start, top, end, bottom) with mask.

private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

@JvmName("b")
fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): s.X_2 =
    s.X_2.of(PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))!!

@JvmName("f")
fun f(modifier: Modifier, all: Float): V.p_2 = V.p_2.of(V.p_2.real(modifier).padding(Dp(all)))

@JvmName("g")
fun g(modifier: Modifier, horizontal: Float, vertical: Float): V.p_2 =
    V.p_2.of(V.p_2.real(modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

@JvmName("h")
fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): V.p_2 =
    V.p_2.of(V.p_2.real(modifier).padding(horizontal = dp(horizontal, mask, 1), vertical = dp(vertical, mask, 2)))

@JvmName("i")
fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): V.p_2 =
    V.p_2.of(
        V.p_2.real(modifier).padding(
            start = dp(start, mask, 1), top = dp(top, mask, 2), end = dp(end, mask, 4), bottom = dp(bottom, mask, 8),
        ),
    )
