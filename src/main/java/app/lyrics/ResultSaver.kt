/*
 * Saves a picked track into the library: its entry, made when missing the way LibraryReader makes
 * it, and the entry's uid put into uid. DeferredTask's branch 3 hands it over; no screen starts that
 * branch yet, so what the other three cells it is given stand for is not known, and they are left
 * as they are.
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ResultSaver(
    private val track: Track,
    private val context: Context,
    private val uid: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") second: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") fourth: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uid.value = withContext(Dispatchers.IO) { LibraryReader(context, track).read() }
    }
}
