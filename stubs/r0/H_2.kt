package r0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: f = measure(scope,
 * measurables, constraints), with the scope as r0.J_2, the measurables as r0.G_2 and the
 * Constraints as their packed long. Java classes implement this name (TabsMeasurePolicy), and
 * Java cannot write the real measure's JVM name, so this interface does not extend the real one:
 * [toReal] turns an H_2 into the library MeasurePolicy ([Adapter]) where the library needs one
 * (t0.i_2.f, ComposeUiNode.SetMeasurePolicy), and [of] wraps a library policy ([Real]) that the
 * Java files hold under this name or under s.c0_2 / s.t_2 (row / column policies).
 */
interface H_2 {
    fun f(scope: J_2, measurables: List<*>, constraints: Long): I_2

    /** A library MeasurePolicy under this name; f hands on to its measure. */
    class Real(@JvmField val policy: MeasurePolicy) : H_2, s.c0_2, s.t_2 {
        override fun f(scope: J_2, measurables: List<*>, constraints: Long): I_2 {
            val list = measurables.map { G_2.real(it as Measurable) }
            val result = with(policy) { scope.inner.measure(list, Constraints(constraints)) }
            return I_2.of(result)
        }

        override fun equals(other: Any?): Boolean = other is Real && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
        override fun toString(): String = policy.toString()
    }

    /** An H_2 written in Java, seen by the library as a MeasurePolicy. */
    class Adapter(@JvmField val h: H_2) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            h.f(J_2.of(this), measurables.map { G_2.of(it) }, Q0.packed(constraints)).inner

        override fun equals(other: Any?): Boolean = other is Adapter && other.h == h
        override fun hashCode(): Int = h.hashCode()
        override fun toString(): String = h.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = if (policy is Adapter) policy.h else Real(policy)

        /** The library MeasurePolicy for a value given to SetMeasurePolicy (others pass unchanged). */
        @JvmStatic
        fun toReal(value: Any?): Any? = when (value) {
            is Real -> value.policy
            is H_2 -> Adapter(value)
            else -> value
        }
    }
}
