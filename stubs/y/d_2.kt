package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name. The library
 * class is final, so this holds it (real) and is a Shape that hands createOutline to it; it goes to
 * library code expecting a Shape as it is.
 */
class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = this === other || (other is d_2 && real == other.real)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
