/*
 * Slides a sheet off the bottom of the screen: its offset (an Animatable of pixels below its
 * place) goes to the screen's height.
 */
package app.lyrics

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetCloseCoroutine(
    private val sheet: m.d_2,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(sheet: m.d_2, context: Context, completion: Continuation<*>?) : this(sheet, context)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (sheet.real as Animatable<Float, AnimationVector1D>).animateTo(context.resources.displayMetrics.heightPixels.toFloat())
    }
}
