package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Stand-in under a readable name for androidx.compose.foundation.gestures.TapGestureDetectorKt:
 * await = detectTapGestures$default as R8 left the call (scope, placeholder, onTap, completion,
 * mask). The one call site passes mask 7, so onDoubleTap, onLongPress and onPress keep their
 * defaults and only onTap is given; the placeholder stands for the dropped defaulted arguments.
 * onTap gets the tap position as b0.b_2 (the Offset stand-in), as the Java lambdas cast it.
 */
object PointerPass {
    private suspend fun detect(scope: PointerInputScope, onTap: ((Offset) -> Unit)?) {
        scope.detectTapGestures(onTap = onTap)
    }

    @JvmStatic
    fun await(scope: PointerInputScope, placeholder: Any?, onTap: Function1<*, *>?, continuation: Continuation<*>, mask: Int): Any? {
        val run: suspend (PointerInputScope, ((Offset) -> Unit)?) -> Unit = ::detect
        return V.Receivers.cast<Function3<Any?, Any?, Any?, Any?>>(run).invoke(
            scope, V.Receivers.wrap1(onTap) { b0.b_2.of(it) }, continuation,
        )
    }
}
