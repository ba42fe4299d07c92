package l

import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name (one family
 * with l.h_2, AnimatedContentScope, which extends it). The library's scope is wrapped with of();
 * every call hands on.
 */
interface t_2 : AnimatedVisibilityScope {
    class Impl(@JvmField val inner: AnimatedVisibilityScope) : t_2, AnimatedVisibilityScope by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): t_2? = when (scope) {
            null -> null
            is t_2 -> scope
            is androidx.compose.animation.AnimatedContentScope -> h_2.of(scope)
            else -> Impl(scope as AnimatedVisibilityScope)
        }
    }
}
