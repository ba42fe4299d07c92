package V

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name. The real alignment
 * objects do not implement this name, so of(a) wraps one (Impl hands every call on); real(a)
 * gives back the library object, which is what the stand-ins pass to the library.
 */
interface f_2 : Alignment.Horizontal {
    class Impl(@JvmField val inner: Alignment.Horizontal) : f_2, Alignment.Horizontal by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
        override fun toString(): String = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(a: Alignment.Horizontal?): f_2? = if (a == null) null else a as? f_2 ?: Impl(a)

        @JvmStatic
        fun real(a: Alignment.Horizontal?): Alignment.Horizontal? = if (a is Impl) a.inner else a
    }
}
