/*
 * A callback that ignores its Long argument and sets progress to where the playback position plus
 * startTime falls between endValue and offset, clamped to the range 0 to 1.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import state.FloatState;

public final class ProgressUpdater implements Function1<Object, Object> {
    public final MediaSessionMonitor clock;
    public final long startTime;
    public final long endValue;
    public final Long offset;
    public final FloatState progress;

    public ProgressUpdater(final MediaSessionMonitor clock, final long startTime, final long endValue, final Long offset, final FloatState progress) {
        this.clock = clock;
        this.startTime = startTime;
        this.endValue = endValue;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o) {
        ((Long) o).longValue();
        // With position 1500, startTime 500, endValue 1000 and offset 3000, progress is
        // (1500+500−1000)/(3000−1000) = 0.5, and values outside 0..1 are pinned. offset must be
        // non-null because it is unboxed here.
        final float clamp = RangesKt.coerceIn((float) (this.clock.getPlaybackPosition() + this.startTime - this.endValue) / (this.offset - this.endValue), 0.0f, 1.0f);
        this.progress.setValue(clamp);
        return Unit.INSTANCE;
    }
}
