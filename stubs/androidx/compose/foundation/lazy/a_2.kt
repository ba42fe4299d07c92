package androidx.compose.foundation.lazy

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under its R8
 * name. The library's scope is wrapped with of() (Impl hands every call on); the items stand-in
 * (u.h_2.a) gives the item content its scope through it.
 */
interface a_2 : LazyItemScope {
    class Impl(@JvmField val inner: LazyItemScope) : a_2, LazyItemScope by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): a_2? = if (scope == null) null else scope as? a_2 ?: Impl(scope as LazyItemScope)
    }
}
