package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State

/**
 * Stand-in for androidx.compose.foundation.ScrollState under a readable name: offset is the
 * scroll position state (ScrollState.value, read through the library state). The library class is
 * final, so this holds one (real); motion.scrollBy scrolls it.
 */
class ScrollingState(@JvmField val real: ScrollState) {
    val offset: State<Int> = object : State<Int> {
        override val value: Int get() = real.value
    }
}
