package r0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (wraps the real one; every
 * Measurable call hands on): a0 = maxIntrinsicWidth(height), d = measure(constraints as the packed
 * long), giving the Placeable as r0.T_2.
 */
class G_2(@JvmField val inner: Measurable) : Measurable by inner {
    fun a0(height: Int): Int = inner.maxIntrinsicWidth(height)

    fun d(constraints: Long): T_2 = T_2.of(inner.measure(Constraints(constraints)))

    override fun equals(other: Any?): Boolean = other is G_2 && other.inner == inner || other == inner
    override fun hashCode(): Int = inner.hashCode()

    companion object {
        @JvmStatic
        fun of(m: Measurable): G_2 = m as? G_2 ?: G_2(m)

        @JvmStatic
        fun real(m: Measurable): Measurable = if (m is G_2) m.inner else m
    }
}
