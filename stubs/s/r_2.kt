package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name:
 * field a = density (as Q0.c_2), field b = constraints (packed long), a() = maxHeight (raw Dp
 * float). It wraps the library's scope (every BoxWithConstraintsScope call hands on); of() builds
 * it from the scope the library gives the content lambda, reading the scope's density.
 */
class r_2(
    @JvmField val inner: BoxWithConstraintsScope,
    density: Density,
) : BoxWithConstraintsScope by inner {
    @JvmField
    val a: Q0.c_2 = Q0.c_2.of(density)!!

    @JvmField
    val b: Long = Q0.packed(inner.constraints)

    /** maxHeight. */
    fun a(): Float = inner.maxHeight.value

    override fun equals(other: Any?): Boolean = other is r_2 && other.inner == inner || other == inner
    override fun hashCode(): Int = inner.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?): r_2? = when (scope) {
            null -> null
            is r_2 -> scope
            else -> r_2(scope as BoxWithConstraintsScope, densityOf(scope))
        }

        /** BoxWithConstraintsScopeImpl keeps the density it measured with in a private field. */
        private fun densityOf(scope: BoxWithConstraintsScope): Density {
            var c: Class<*>? = scope.javaClass
            while (c != null) {
                val f = c.declaredFields.firstOrNull { Density::class.java.isAssignableFrom(it.type) }
                if (f != null) {
                    f.isAccessible = true
                    return f.get(scope) as Density
                }
                c = c.superclass
            }
            throw IllegalArgumentException("no density in $scope")
        }
    }
}
