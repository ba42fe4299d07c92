package unit

import androidx.compose.ui.unit.Density

/**
 * Stand-in for androidx.compose.ui.unit.Density under a readable name (one family with Q0.c_2,
 * which extends it). The library's densities are wrapped with of(); every call hands on.
 */
interface DensityInfo : Density {
    companion object {
        @JvmStatic
        fun of(d: Density?): DensityInfo? = Q0.c_2.of(d)

        @JvmStatic
        fun real(d: Density?): Density? = Q0.c_2.real(d)
    }
}
