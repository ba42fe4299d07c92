/*
 * Hands the activity's lifecycle to N_2.g, together with a block that runs a
 * LyricsActivityCollector for the activity.
 */
package app.lyrics

import androidx.lifecycle.N_2
import com.ixsaro.lyrics.LyricsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LyricsActivityLaunch(private val activity: LyricsActivity) : suspend (CoroutineScope) -> Unit {

    /** As LyricsActivity.onCreate builds it and launches it as a coroutine block. */
    constructor(activity: LyricsActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() {
        N_2.g(activity.lifecycle) { LyricsActivityCollector(activity).invoke() }
    }

}
