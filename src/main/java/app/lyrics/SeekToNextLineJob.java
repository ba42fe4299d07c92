/*
 * Coroutine body that runs the initial line selection once. If enabled is set and lineState is
 * still false, it finds the first lyric line that is non-blank and timed strictly after a
 * look-ahead position. It writes that line's index, or null, to selectedLine and then sets
 * lineState to true. The true flag makes later runs skip the work until something clears it again.
 * The body never suspends.
 */
package app.lyrics;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

public final class SeekToNextLineJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final List timedLines;
    public final MediaSessionMonitor clock;
    public final long offsetMs;
    public final MutableState lineState;
    public final MutableState selectedLine;

    public SeekToNextLineJob(boolean enabled, List timedLines, MediaSessionMonitor clock, long offsetMs, MutableState lineState, MutableState selectedLine, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.timedLines = timedLines;
        this.clock = clock;
        this.offsetMs = offsetMs;
        this.lineState = lineState;
        this.selectedLine = selectedLine;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SeekToNextLineJob(this.enabled, this.timedLines, this.clock, this.offsetMs, this.lineState, this.selectedLine, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SeekToNextLineJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // If lineState is already true, the earlier selection is kept and nothing is recalculated.
        if (this.enabled && !((Boolean) this.lineState.getValue()).booleanValue()) {
            // The threshold is the playback position plus offsetMs plus 10000. For example,
            // position 30000 and offset 500 give 40500. With lines at 40000 and 41000, the line at
            // 41000 is chosen.
            long position = this.clock.getPlaybackPosition() + this.offsetMs + 10000;
            List timedLines = this.timedLines;
            Intrinsics.checkNotNullParameter(timedLines, "timed");
            // Indices are scanned in list order and the first match wins. The result is therefore
            // the earliest qualifying index, not the smallest qualifying time.
            Iterator it = CollectionsKt.getIndices(timedLines).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                int intValue = ((Number) next).intValue();
                if (!StringsKt.isBlank(((LyricLine) timedLines.get(intValue)).text)) {
                    Long l = ((LyricLine) timedLines.get(intValue)).timeMs;
                    // Lines with a null time are skipped. The comparison is strict, so a line
                    // exactly at the threshold does not qualify.
                    if (l != null && l.longValue() > position) {
                        found = next;
                        break;
                    }
                }
            }
            // Null is stored when nothing qualifies, including for an empty list, and the flag is
            // still set to true.
            this.selectedLine.setValue((Integer) found);
            this.lineState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
