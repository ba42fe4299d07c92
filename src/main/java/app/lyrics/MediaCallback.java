/*
 * Relays controller events to the monitor. A playback change stores the new state and then
 * refreshes metadata, a metadata change only refreshes, and a destroyed session clears the
 * controller.
 */
package app.lyrics;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaCallback extends MediaController.Callback {
    public final MediaSessionMonitor owner;

    public MediaCallback(MediaSessionMonitor mediaSessionMonitor) {
        this.owner = mediaSessionMonitor;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        // The state is stored before updateMetadata runs, so that call already sees the new
        // playback state.
        owner.playbackState = state;
        owner.updateMetadata();
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        owner.updateMetadata();
    }

    @Override
    public final void onSessionDestroyed() {
        // Passing null to setController detaches the monitor from the session that was just
        // destroyed.
        owner.setController(null);
    }
}
