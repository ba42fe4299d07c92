/*
 * The song panel's fix buttons, laid out in a FlowRow: the whole song a quarter second earlier or
 * later. Each hands onFixTap its step (SeekOffsetAction: -250 or +250 ms).
 */
package app.lyrics

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class RowContent(
    private val kind: Int,
    private val onFixTap: d2.c_2,
) : @Composable FlowRowScope.() -> Unit {
    @Composable
    override fun invoke(scope: FlowRowScope) {
        val earlier = remember(onFixTap) { SeekOffsetAction(1, onFixTap) }
        val later = remember(onFixTap) { SeekOffsetAction(0, onFixTap) }
        UiKit.chip("0.25 s earlier", earlier)
        UiKit.chip("0.25 s later", later)
    }
}
