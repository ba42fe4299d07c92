package V

import androidx.compose.ui.Alignment

/**
 * Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name. The real alignment
 * objects do not implement this name, so of(a) wraps one (Impl hands every call on); real(a)
 * gives back the library object, which is what the stand-ins pass to the library.
 */
interface g_2 : Alignment.Vertical {
    class Impl(@JvmField val inner: Alignment.Vertical) : g_2, Alignment.Vertical by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
        override fun toString(): String = inner.toString()
    }

    companion object {
        @JvmStatic
        fun of(a: Alignment.Vertical?): g_2? = if (a == null) null else a as? g_2 ?: Impl(a)

        @JvmStatic
        fun real(a: Alignment.Vertical?): Alignment.Vertical? = if (a is Impl) a.inner else a
    }
}
