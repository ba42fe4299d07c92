/*
 * Runs as a coroutine body that brings three shared states in line with the picked track each time
 * it starts. a() makes a fresh copy bound to the given completion, and j() runs that copy's f() at
 * once, so each launch works on its own instance.
 */
package app.lyrics;

import app.library.TrackSourcePickerContent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Fills the edit field from the picked track once, marks it as seen, and calls back when a seen
// track is gone.
public final class TrackSyncEffect extends V1.i_2 implements Function2<Object, Object, Object> {
    public final Function0 onTrackMissing;
    public final J.a0_2 trackState;
    public final J.a0_2 offsetState;
    public final J.a0_2 visibleState;

    public TrackSyncEffect(Function0 onTrackMissing, J.a0_2 trackState, J.a0_2 offsetState, J.a0_2 visibleState, T1.c_2 completion) {
        super(2, completion);
        this.onTrackMissing = onTrackMissing;
        this.trackState = trackState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final T1.c_2 a(T1.c_2 completion, Object value) {
        return new TrackSyncEffect(this.onTrackMissing, this.trackState, this.offsetState, this.visibleState, completion);
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        TrackSourcePickerContent track = (TrackSourcePickerContent) this.trackState.getValue();
        // Only an empty offset field is filled, so a rerun with the same track keeps whatever the
        // field holds by then.
        if (track != null && ((J0.y_2) this.offsetState.getValue()) == null) {
            this.offsetState.setValue(new J0.y_2(track.note, 0L, 6));
        }
        if (track != null) {
            this.visibleState.setValue(Boolean.TRUE);
        }
        // visibleState turns true only while a track is present. So a first run with no track does
        // nothing, while a run after a track was seen and cleared calls onTrackMissing.
        if (track == null && ((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.onTrackMissing.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((TrackSyncEffect) a((T1.c_2) completion, (o2.x_2) scope)).f(Unit.INSTANCE);
    }
}
