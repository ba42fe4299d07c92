/*
 * Seek action that moves the media session directly. It derives a target from the line's start
 * time minus the position value, clamps it at zero, sends it to the transport controls and then
 * sets progress to 0.
 */
package app.lyrics;

import android.media.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekToPosition implements Function0<Object> {
    public final LyricLine item;
    public final MediaSessionMonitor playerState;
    public final J.a0_2 positionState;
    public final J.h0_2 progress;

    public SeekToPosition(LyricLine item, MediaSessionMonitor playerState, J.a0_2 positionState, J.h0_2 progress) {
        this.item = item;
        this.playerState = playerState;
        this.positionState = positionState;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        Number time = this.item.timeMs;
        // Lines with no timestamp do nothing at all, not even the progress reset.
        if (time != null) {
            long start = time.longValue();
            long target = start - ((Number) this.positionState.getValue()).longValue();
            if (target < 0L) {
                target = 0L;
            }
            MediaController controller = this.playerState.controller;
            // A missing controller or missing transport controls skips the seek, but progress is
            // still set to 0 whenever the line has a timestamp.
            if (controller != null) {
                MediaController.TransportControls transportControls = controller.getTransportControls();
                if (transportControls != null) {
                    transportControls.seekTo(target);
                }
            }
            this.progress.i(0L);
        }
        return Unit.INSTANCE;
    }
}
