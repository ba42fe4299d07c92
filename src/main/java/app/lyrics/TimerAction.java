/*
 * A no-argument action that writes one preset value into the captured LyricsSettings2, chosen by
 * kind. Kinds 0 to 5 set the history pause time, 6 and 7 set hidePast, and 8 and 9 set
 * keepScreenOn. Kind 10 and every other kind set cleanUnused.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TimerAction implements Function0<Object> {
    public final int kind;
    public final LyricsSettings timer;

    public TimerAction(final LyricsSettings timer, final int kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        // The pause kinds come in identical pairs: 0 with 3, 1 with 4, and 2 with 5.
        switch (this.kind) {
            case 0: {
                // Zero sets the pause end to the epoch, which is earlier than any current reading
                // of System.currentTimeMillis.
                timer.setHistoryPausedUntil(0L);
                return Unit.INSTANCE;
            }
            case 1: {
                // Sets the pause to end one hour from now: 60 × 60 × 1000 = 3,600,000 ms added to
                // the current wall-clock time.
                timer.setHistoryPausedUntil(System.currentTimeMillis() + 1L * 60L * 60L * 1000L);
                return Unit.INSTANCE;
            }
            case 2: {
                // Long.MAX_VALUE is a time the millisecond clock will not reach.
                timer.setHistoryPausedUntil(Long.MAX_VALUE);
                return Unit.INSTANCE;
            }
            case 3: {
                timer.setHistoryPausedUntil(0L);
                return Unit.INSTANCE;
            }
            case 4: {
                timer.setHistoryPausedUntil(System.currentTimeMillis() + 1L * 60L * 60L * 1000L);
                return Unit.INSTANCE;
            }
            case 5: {
                timer.setHistoryPausedUntil(Long.MAX_VALUE);
                return Unit.INSTANCE;
            }
            case 6: {
                timer.setHidePast(false);
                return Unit.INSTANCE;
            }
            case 7: {
                timer.setHidePast(true);
                return Unit.INSTANCE;
            }
            case 8: {
                timer.setKeepScreenOn(true);
                return Unit.INSTANCE;
            }
            case 9: {
                timer.setKeepScreenOn(false);
                return Unit.INSTANCE;
            }
            case 10: {
                timer.setCleanUnused(true);
                return Unit.INSTANCE;
            }
        }
        // Reached by any kind outside 0 to 10, not only 11, so an unexpected kind turns
        // cleanUnused off.
        timer.setCleanUnused(false);
        return Unit.INSTANCE;
    }
}
