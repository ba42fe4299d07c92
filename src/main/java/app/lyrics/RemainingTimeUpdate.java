/*
 * Click action for a lyric line that passes onSeek the line's start time minus the position value,
 * clamped at zero.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemainingTimeUpdate implements Function0<Object> {
    public final LyricLine item;
    public final Function1 onSeek;
    public final J.a0_2 positionState;

    public RemainingTimeUpdate(LyricLine item, Function1 onSeek, J.a0_2 positionState) {
        this.item = item;
        this.onSeek = onSeek;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        Number time = this.item.timeMs;
        // If timeMs is null, nothing happens. Example: timeMs 12000 with position 500 gives 11500;
        // with position 15000 it gives -3000, which is clamped to 0.
        if (time != null) {
            long start = time.longValue();
            long target = start - ((Number) this.positionState.getValue()).longValue();
            if (target < 0L) {
                target = 0L;
            }
            this.onSeek.invoke(target);
        }
        return Unit.INSTANCE;
    }
}
