/*
 * What FlowCombiner and LifecycleCollector read of the playing session: its track and whether it
 * plays. MediaSessionMonitor is the one that holds them.
 */
package app.lyrics

import kotlinx.coroutines.flow.StateFlow

interface NowPlayingRepository {
    val trackInfoFlow: StateFlow<Track?>
    val isPlayingFlow: StateFlow<Boolean>
}
