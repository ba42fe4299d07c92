package l

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Transition

/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name. The
 * library interface is sealed, so this name cannot extend it: of() wraps the library's scope
 * (inner); its Transition.Segment calls (initialState, targetState) hand on to it.
 */
interface m_2 : Transition.Segment<Any?> {
    val inner: AnimatedContentTransitionScope<Any?>

    class Impl(override val inner: AnimatedContentTransitionScope<Any?>) : m_2, Transition.Segment<Any?> by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(scope: Any?): m_2? =
            if (scope == null) null else scope as? m_2 ?: Impl(scope as AnimatedContentTransitionScope<Any?>)
    }
}
