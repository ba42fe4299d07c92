package u0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's locals under their R8 names:
 * h = LocalDensity. The Java files cast the consumed value to Q0.c_2, which the library's Density
 * is not, so h is a local whose value is computed from LocalDensity's current value at each read
 * (compositionLocalWithComputedDefaultOf), wrapped as Q0.c_2; reading it reads LocalDensity.
 */
object g0_2 {
    @JvmField
    val h: ProvidableCompositionLocal<Q0.c_2?> =
        compositionLocalWithComputedDefaultOf { Q0.c_2.of(LocalDensity.currentValue) }
}
