package s

import androidx.compose.foundation.layout.PaddingValues

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name. The library's
 * values are wrapped with of() (Impl hands every call on); real() gives the library object back.
 */
interface X_2 : PaddingValues {
    class Impl(@JvmField val inner: PaddingValues) : X_2, PaddingValues by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
        override fun toString(): String = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(p: PaddingValues?): X_2? = if (p == null) null else p as? X_2 ?: Impl(p)

        @JvmStatic
        fun real(p: PaddingValues?): PaddingValues? = if (p is Impl) p.inner else p
    }
}
