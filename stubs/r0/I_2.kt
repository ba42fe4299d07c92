package r0

import androidx.compose.ui.layout.MeasureResult

/** Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name (wraps the real one). */
class I_2(@JvmField val inner: MeasureResult) : MeasureResult by inner {
    companion object {
        @JvmStatic
        fun of(result: MeasureResult): I_2 = result as? I_2 ?: I_2(result)
    }
}
