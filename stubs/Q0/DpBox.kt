package Q0

import androidx.compose.ui.unit.Dp

/** Helper of Q0.f_2: the library's boxed Dp for a raw value (Java cannot call Dp.box-impl). */
object DpBox {
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)
}
