package l

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name (an l.t_2,
 * AnimatedVisibilityScope). The library interface is sealed, so this name cannot extend it: of()
 * wraps the library's scope (inner), and every AnimatedVisibilityScope call hands on to it. The
 * AnimatedContent stand-in (androidx.compose.animation.a_2.a) gives the content its scope
 * through it.
 */
interface h_2 : t_2 {
    val inner: AnimatedContentScope

    class Impl(override val inner: AnimatedContentScope) : h_2, AnimatedVisibilityScope by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): h_2? = if (scope == null) null else scope as? h_2 ?: Impl(scope as AnimatedContentScope)
    }
}
