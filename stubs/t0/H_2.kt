package t0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its R8 name:
 * a = drawContent. The library's scope is wrapped with of(); every DrawScope call hands on.
 */
interface H_2 : ContentDrawScope {
    fun a()

    class Impl(@JvmField val inner: ContentDrawScope) : H_2, ContentDrawScope by inner {
        override fun a() = inner.drawContent()

        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: ContentDrawScope): H_2 = scope as? H_2 ?: Impl(scope)
    }
}
