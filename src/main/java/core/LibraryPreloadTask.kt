/*
 * Run on IO at a fresh start: opens the library database ahead of its first use (DatabaseOpener,
 * which keeps a failure to itself).
 */
package core

import app.lyrics.DatabaseOpener
import com.ixsaro.lyrics.LyricsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LibraryPreloadTask(private val activity: LyricsActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: LyricsActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseOpener(activity, null).invokeSuspend(Unit)
    }
}
