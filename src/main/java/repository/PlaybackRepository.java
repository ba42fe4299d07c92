/*
 * Takes each (track, playing) pair of the followed session; FlowCombiner's PlaybackCollector hands
 * them on. PlayTracker is the one that counts them.
 */
package repository;

import app.lyrics.Track;

public interface PlaybackRepository {
    void onPlayback(Track track, boolean playing);
}
