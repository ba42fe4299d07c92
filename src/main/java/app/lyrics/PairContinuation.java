/*
 * Suspend lambda that receives a Track and a Boolean and returns them as a Challenge pair. invoke
 * never reuses this instance: it builds a fresh one with the same variant, stores the two
 * arguments in its fields and runs invokeSuspend at once with Unit, so each call gets its own
 * fields. Both variants run identical code.
 */
package app.lyrics;

import base.Challenge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import suspending.SuspendLambdaBase;

import app.lyrics.util.LyricsUtilKt;

public final class PairContinuation extends SuspendLambdaBase implements Function3<Object, Object, Object, Object>
{
    public boolean enabledFlag;
    public Track recorderState;
    public final int variant;
    /**
     * arity is passed to the base class; invoke always uses 3, matching the track, flag and
     * continuation it receives.
     */
    public PairContinuation(final int arity, final Continuation continuation, final int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant)
        {
            default:
                // The resume value is handed to throwIfFailed before the pair is built, so invoke
                // must already have set the fields.
                LyricsUtilKt.throwIfFailed(o);
                final Track recorderState = this.recorderState;
                final boolean enabledFlag = this.enabledFlag;
                return new Challenge(recorderState, enabledFlag);
            case 0:
                LyricsUtilKt.throwIfFailed(o);
                final Track recorderState2 = this.recorderState;
                final boolean enabledFlag2 = this.enabledFlag;
                return new Challenge(recorderState2, enabledFlag2);
        }
    }

    @Override
    public final Object invoke(final Object recorderState, final Object o, final Object o2)
    {
        switch (this.variant) {
            default: {
                final Track recorderState2 = (Track) recorderState;
                final boolean enabledFlag = ((Boolean) o).booleanValue();
                // Example: invoke(track, Boolean.TRUE, cont) returns Challenge(track, true)
                // directly from invokeSuspend.
                final PairContinuation pairContinuation = new PairContinuation(3, (Continuation) o2, 1);
                pairContinuation.recorderState = recorderState2;
                pairContinuation.enabledFlag = enabledFlag;
                return pairContinuation.invokeSuspend(Unit.INSTANCE);
            }
            case 0:
                final Track recorderState3 = (Track) recorderState;
                final boolean enabledFlag2 = ((Boolean) o).booleanValue();
                final PairContinuation pairContinuation2 = new PairContinuation(3, (Continuation) o2, 0);
                pairContinuation2.recorderState = recorderState3;
                pairContinuation2.enabledFlag = enabledFlag2;
                return pairContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
