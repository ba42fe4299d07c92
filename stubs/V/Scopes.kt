package V

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Helper of the stand-ins (not a library class). The Java files' composable content lambdas cast
 * their receiver scope to a stand-in name (s.r_2, s.L_2 / layout.FlowRowScope, s.d0_2,
 * androidx.compose.foundation.lazy.a_2, l.h_2, l.t_2), which the library's scope objects do not
 * carry. receiver(x) gives the stand-in wrapper for a library scope (every call on it hands on to
 * the library scope) and anything else unchanged, for the code that calls such a lambda with a
 * library-made receiver (the composable-lambda stand-in R.d_2 can pass its first argument through
 * it). The stand-ins of this package that take content lambdas (FlowRow, AnimatedContent,
 * LazyListScope.items, drawWithContent) already do this themselves.
 */
object Scopes {
    @JvmStatic
    fun receiver(x: Any?): Any? = when (x) {
        null -> null
        is s.r_2, is s.d0_2, is androidx.compose.foundation.lazy.a_2, is l.t_2 -> x
        is BoxWithConstraintsScope -> s.r_2.of(x)
        is FlowRowScope -> layout.FlowRowScope.of(x)
        is RowScope -> s.d0_2.of(x)
        is LazyItemScope -> androidx.compose.foundation.lazy.a_2.of(x)
        is AnimatedContentScope -> l.h_2.of(x)
        is AnimatedVisibilityScope -> l.t_2.of(x)
        else -> x
    }
}
