/*
 * The library list's resume work: reads the songs with their play figures into the list state,
 * so plays counted while the screen was away show when it comes back. Before there is a library
 * file the list is empty (reading it would make one).
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import app.library.LibraryRepository
import app.library.SongRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LifecycleEffectLambda(
    private val context: Context,
    private val rowsState: MutableState<List<SongRow>?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rowsState.value = withContext(Dispatchers.IO) {
            if (context.getDatabasePath("library.db").exists()) LibraryRepository(context).dao.songRows() else emptyList()
        }
    }
}

/** LifecycleResumeEffect's pause-or-dispose result: the job started on resume is cancelled. */
class LifecycleDisposable(
    private val scope: k1.c_2,
    private val job: kotlinx.coroutines.Job,
) : androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        job.cancel()
    }
}
