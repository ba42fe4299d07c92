/*
 * Slides a sheet up into view: its offset (pixels below its place, in offsetState) goes from the
 * screen's height to 0. openState was set when the sheet was asked for; a sheet closed before it
 * arrives stays where it is.
 */
package app.lyrics

import android.content.Context
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingJob(
    private val context: Context,
    private val offsetState: MutableIntState,
    private val openState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, offsetState: MutableIntState, openState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(context, offsetState, openState)

    override suspend fun invoke(scope: CoroutineScope) {
        val height = context.resources.displayMetrics.heightPixels.toFloat()
        offsetState.intValue = height.toInt()
        animate(height, 0f) { value, _ ->
            if (openState.value) offsetState.intValue = value.toInt()
        }
    }
}
