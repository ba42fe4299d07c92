/*
 * Coroutine body that consumes a pending position. If pendingState holds a value found in the
 * match's skips, it picks the first non-blank, timed line strictly later than that value and
 * stores its index, or null, in selectedLine. It then clears pendingState. If the value is not in
 * skips, both states are left alone, so the value stays pending for a later run. The body never
 * suspends.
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

public final class ApplyPendingSeekJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoundMatch lyrics;
    public final MutableState pendingState;
    public final MutableState selectedLine;

    public ApplyPendingSeekJob(FoundMatch lyrics, MutableState pendingState, MutableState selectedLine, Continuation continuation) {
        super(2, continuation);
        this.lyrics = lyrics;
        this.pendingState = pendingState;
        this.selectedLine = selectedLine;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyPendingSeekJob(this.lyrics, this.pendingState, this.selectedLine, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyPendingSeekJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Null means nothing is pending, and the job returns without changes.
        Long l = (Long) this.pendingState.getValue();
        if (l != null) {
            long longValue = l.longValue();
            // contains compares boxed Longs by value. For example, pending 42000 matches skips
            // [42000] but not [42001].
            if (this.lyrics.skips.contains(new Long(longValue))) {
                List list = this.lyrics.lines;
                Intrinsics.checkNotNullParameter(list, "timed");
                // This is the same scan as the initial seek, but the threshold is the pending
                // value itself, with no offset or look-ahead. For example, with lines at 41000,
                // 42000 and 43500 and pending 42000, index 2 is chosen, because 42000 is not
                // greater than 42000.
                Iterator it = CollectionsKt.getIndices(list).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    int intValue = ((Number) next).intValue();
                    if (!StringsKt.isBlank(((LyricLine) list.get(intValue)).text)) {
                        Long lineTime = ((LyricLine) list.get(intValue)).timeMs;
                        if (lineTime != null && lineTime.longValue() > longValue) {
                            found = next;
                            break;
                        }
                    }
                }
                this.selectedLine.setValue((Integer) found);
                // The pending value is cleared only after the selection is written, so each
                // pending value is applied exactly once.
                this.pendingState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
