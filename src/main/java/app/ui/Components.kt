/*
 * Shared pieces of the screens: scrolling a list to put a row at a given height, a state set to
 * what a task works out off the main thread, and a row of an icon and a label.
 */
package app.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.UiKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Scrolls state so that the middle of row index sits at anchor (a fraction of the list's height),
 * gliding over durationMs when the row is on screen and jumping otherwise.
 */
suspend fun scrollListTo(state: LazyListState, index: Int, anchor: Float, durationMs: Int) {
    val info = state.layoutInfo
    val target = (info.viewportEndOffset - info.viewportStartOffset) * anchor
    val shown = info.visibleItemsInfo.firstOrNull { it.index == index }
    if (shown != null && durationMs > 0) {
        state.animateScrollBy(shown.offset + shown.size / 2f - target, tween(durationMs))
        return
    }
    if (shown == null) {
        state.scrollToItem(index)
    }
    val placed = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    state.scrollBy(placed.offset + placed.size / 2f - target)
}

/** Runs task in context and puts what it returns into state. */
suspend fun <T> runWithState(state: MutableState<T>, context: CoroutineContext, task: suspend CoroutineScope.() -> T) {
    state.value = withContext(context, task)
}

/** A row of an icon and a label in font; selected draws both in the accent colour. */
@Composable
fun IconLabelRow(text: String, icon: O1.b_2, font: I0.n_2, selected: Boolean = false, onClick: () -> Any?) {
    val palette = UiKit.palette()
    val color = Color(if (selected) palette.accent else palette.text)
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon.real, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(text, color = color, fontSize = 15.sp, fontFamily = font.real)
    }
}
