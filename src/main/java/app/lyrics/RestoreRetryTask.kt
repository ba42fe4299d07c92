/*
 * Scrolls the given ScrollingState by the negative of its offset, so an offset of 120 scrolls by
 * −120.
 */
package app.lyrics

import kotlinx.coroutines.CoroutineScope
import motion.scrollBy
import scroll.ScrollingState

class RestoreRetryTask(
    val service: ScrollingState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls back by the current offset, to the start.
        scrollBy(service, 0 - service.offset.value)
    }
}
