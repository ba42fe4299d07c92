/*
 * Stand-in for an R8 merged class of library helpers that the files of package app.lyrics name
 * Util without an import:
 *   compareValues = kotlin.comparisons.compareValues
 *   readText      = kotlin.io.TextStreamsKt.readText(Reader)
 *   collectState  = a composable that collects a Flow while the owner's lifecycle is at least
 *                   STARTED and hands each value to the callback (LaunchedEffect(owner, flow) +
 *                   androidx.lifecycle.repeatOnLifecycle + Flow.collect). Not one library
 *                   function: the body is built from those library calls (a guess from its
 *                   restart lambda DialogLambda and its parameters).
 */
@file:JvmName("Util")

package app.lyrics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.io.Reader
import kotlinx.coroutines.flow.Flow

fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

fun readText(reader: Reader): String = reader.readText()

@Composable
fun collectState(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>, callback: (Any?) -> Any?) {
    LaunchedEffect(lifecycleOwner, flow) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { callback(it) }
        }
    }
}
