@file:JvmName("Motion")

package motion

import androidx.compose.foundation.gestures.scrollBy
import scroll.ScrollingState

// Stand-in under a readable name for androidx.compose.foundation.gestures.ScrollExtensionsKt:
// scrollBy(state, pixels) = ScrollableState.scrollBy on the held ScrollState.

suspend fun scrollBy(state: ScrollingState, value: Float): Float = state.real.scrollBy(value)

suspend fun scrollBy(state: ScrollingState, value: Int): Float = state.real.scrollBy(value.toFloat())
