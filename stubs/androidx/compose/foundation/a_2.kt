@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Stand-in for an R8-merged foundation class under its R8 name: a = Modifier.background(color,
// shape) (BackgroundKt; the color as its raw bits), d = Modifier.clickable(enabled, onClickLabel,
// role, onClick) with R8's default mask (ClickableKt clickable$default: bit 0 enabled, bit 1
// onClickLabel, bit 2 role).

@JvmName("a")
fun a(modifier: Modifier, color: Long, shape: Shape): V.p_2 =
    V.p_2.of(V.p_2.real(modifier).background(Color(color.toULong()), shape))

/** onClick as the library's () -> Unit; equality follows the Java lambda. */
private class Click(val inner: Function0<*>) : () -> Unit {
    override fun invoke() {
        inner.invoke()
    }

    override fun equals(other: Any?): Boolean = other is Click && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

@JvmName("d")
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: B0.h_2?, onClick: Function0<*>, mask: Int): V.p_2 =
    V.p_2.of(
        V.p_2.real(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.real(),
            onClick = Click(onClick),
        ),
    )
