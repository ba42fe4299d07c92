package B0

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name: a(receiver,
 * value) = setValue(receiver, property, value) (R8 dropped the unused property), which is
 * receiver[key] = value. The library class is final, so this holds the library key (real).
 */
class v_2(@JvmField val real: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        receiver[real as SemanticsPropertyKey<Any?>] = value(value)
    }

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(key: Any?): Any? = if (key is v_2) key.real else key

        /** The library value for a semantics value the Java files give under a stand-in name. */
        @JvmStatic
        fun value(value: Any?): Any? = when (value) {
            is f_2 -> LiveRegionMode.Polite
            is h_2 -> value.real()
            else -> value
        }
    }
}
