package B0

import androidx.compose.ui.semantics.Role

/**
 * Stand-in for androidx.compose.ui.semantics.Role in its boxed form under its R8 name: a is the
 * raw value (0 = Button, as the real Role.Button). real() gives the library's boxed Role.
 */
class h_2(@JvmField val a: Int) {
    fun real(): Role = BOX.invoke(null, a) as Role

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        // Role's box-impl(int) is public on the JVM; Kotlin source cannot name it.
        private val BOX = Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
    }
}
