/*
 * Runs LoadResult on the IO dispatcher and hands its value to a produceState target. On failure
 * the exception goes to errorState and the target becomes null.
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultLoader(
    private val context: Context,
    private val errorState: MutableState<Throwable?>,
) {
    suspend fun load(target: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO, LoadResult(context))
        val exception = result.exceptionOrNull()
        // On success errorState keeps whatever value it had before.
        if (exception != null) errorState.value = exception
        target.value = if (result.isFailure) null else result.getOrNull()
    }
}
