/*
 * Run on IO at a fresh start when history is kept for a number of days: removes the plays older
 * than that from the library.
 */
package core

import app.library.LibraryRepository
import com.ixsaro.lyrics.LyricsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LibraryImportTask(private val activity: LyricsActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: LyricsActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val days = activity.settings.historyKeepDaysState.intValue
        runCatching { LibraryRepository(activity).prunePlaysOlderThan(days, System.currentTimeMillis()) }
    }
}
