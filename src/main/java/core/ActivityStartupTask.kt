/*
 * What LyricsActivity starts with: the window stays on while "keep screen on" is set, and with
 * "clean unused" set, cached lyrics not used for 90 days (counted from first use) are removed.
 */
package core

import android.view.WindowManager
import androidx.compose.runtime.snapshotFlow
import app.lyrics.LyricsCache
import com.ixsaro.lyrics.LyricsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityStartupTask(private val activity: LyricsActivity) : suspend (CoroutineScope) -> Unit {

    constructor(activity: LyricsActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = activity.settings
        if (settings.cleanUnusedState.value == true) {
            withContext(Dispatchers.IO) { LyricsCache.pruneExpired(LyricsCache(activity), settings.usedSince) }
        }
        snapshotFlow { settings.keepScreenOnState.value == true }.collect { on ->
            if (on) {
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
