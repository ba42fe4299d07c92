/*
 * Hands the activity's lifecycle to N_2.g, together with a block that runs a
 * LyricsActivityCollector for the activity.
 */
package app.lyrics

import androidx.lifecycle.N_2
import com.ixsaro.lyrics.LyricsActivity

private class LyricsActivityLaunch(private val activity: LyricsActivity) {

    suspend fun launch() {
        N_2.g(activity.lifecycle) { LyricsActivityCollector(activity).invoke() }
    }

}
