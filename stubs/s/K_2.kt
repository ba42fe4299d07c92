package s

import androidx.compose.foundation.layout.Arrangement

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. The
 * library's arrangements are wrapped with of() (Impl hands every call on, spacing included);
 * real() gives the library object back for the stand-ins to pass on.
 */
interface K_2 : Arrangement.Horizontal {
    class Impl(@JvmField val inner: Arrangement.Horizontal) : K_2, Arrangement.Horizontal by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
        override fun toString(): String = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(a: Arrangement.Horizontal?): K_2? = if (a == null) null else a as? K_2 ?: Impl(a)

        @JvmStatic
        fun real(a: Arrangement.Horizontal?): Arrangement.Horizontal? = when (a) {
            is Impl -> a.inner
            is f_2 -> a.inner
            else -> a
        }
    }
}
