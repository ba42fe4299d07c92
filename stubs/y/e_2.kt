package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name:
 * field a = CircleShape; a(dp) = RoundedCornerShape(size = dp.dp). Both as the stand-in y.d_2.
 */
object e_2 {
    /** CircleShape (RoundedCornerShape(50%)). */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(dp.dp). */
    @JvmStatic
    fun a(dp: Float): d_2 = d_2(RoundedCornerShape(dp.dp))
}
