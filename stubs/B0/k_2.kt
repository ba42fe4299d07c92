package B0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration)
 * under its R8 name: d(key, value) = set(key, value), key given as B0.v_2 or as the library key,
 * value converted by B0.v_2.value (B0.f_2 / B0.h_2 -> their library boxes).
 * The library's receiver is wrapped with of(); set hands on to it.
 */
interface k_2 : SemanticsPropertyReceiver {
    fun d(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        set(v_2.real(key) as SemanticsPropertyKey<Any?>, v_2.value(value))
    }

    class Impl(@JvmField val inner: SemanticsPropertyReceiver) : k_2, SemanticsPropertyReceiver by inner {
        override fun equals(other: Any?): Boolean = other is Impl && other.inner == inner || other == inner
        override fun hashCode(): Int = inner.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(receiver: Any?): k_2? =
            if (receiver == null) null else receiver as? k_2 ?: Impl(receiver as SemanticsPropertyReceiver)
    }
}
