package s

import androidx.compose.foundation.layout.Arrangement

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name. The
 * library's arrangements are wrapped with of() (Impl hands every call on, spacing included);
 * real() gives the library object back for the stand-ins to pass on.
 */
interface c_2 : Arrangement.Vertical {
    class Impl(@JvmField val inner: Arrangement.Vertical) : c_2, Arrangement.Vertical by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
        override fun toString(): String = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(a: Arrangement.Vertical?): c_2? = if (a == null) null else a as? c_2 ?: Impl(a)

        @JvmStatic
        fun real(a: Arrangement.Vertical?): Arrangement.Vertical? = when (a) {
            is Impl -> a.inner
            is f_2 -> a.inner
            else -> a
        }
    }
}
