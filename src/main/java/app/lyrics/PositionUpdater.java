/*
 * A suspendable block that refreshes a stored time from SystemClock.elapsedRealtime. It writes the
 * current time unless playback is stopped and the stored time is still zero. j builds a fresh
 * instance for the given continuation through a and runs its body once.
 */
package app.lyrics;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionUpdater extends V1.i_2 implements Function2<Object, Object, Object> {
    public final J.a0_2 state;
    public final J.h0_2 playbackTime;

    public PositionUpdater(J.a0_2 mutableState, J.h0_2 playbackTime, T1.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.playbackTime = playbackTime;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new PositionUpdater(this.state, this.playbackTime, continuation);
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        boolean playing = ((Boolean) this.state.getValue()).booleanValue();
        J.h0_2 playbackTime = this.playbackTime;
        long time = playbackTime.h();
        long now = SystemClock.elapsedRealtime();
        // Examples: with playing false and a stored time of 0, the time stays 0. With playing
        // false and 5000 stored, or with playing true, the time is replaced by now.
        playbackTime.i(playing || time != 0L ? now : time);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o2.x_2 scope = (o2.x_2) obj;
        // f is called directly on the new updater and unit is returned, so the body completes
        // without suspending.
        PositionUpdater updater = (PositionUpdater) a((T1.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        updater.f(unit);
        return unit;
    }
}
