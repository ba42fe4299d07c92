/*
 * An action that starts a LabelUpdater coroutine in the captured scope. It passes on the context,
 * key, record, zone and three state cells, and returns Unit at once without waiting for the
 * coroutine. Each run launches a new coroutine, so repeated calls can overlap.
 */
package app.lyrics;

import android.content.Context;
import app.library.LibraryContents;
import coroutinescope.CoroutineScope;
import coroutinescope.Launcher;
import runtime.MutableStateCell;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelUpdateLauncher implements Function0<Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final String key;
    public final LibraryContents record;
    public final ZoneId zoneId;
    public final MutableStateCell firstState;
    public final MutableStateCell secondState;
    public final MutableStateCell thirdState;

    public LabelUpdateLauncher(CoroutineScope scope, Context context, String key, LibraryContents record, ZoneId zoneId, MutableStateCell firstState, MutableStateCell secondState, MutableStateCell thirdState) {
        this.scope = scope;
        this.context = context;
        this.key = key;
        this.record = record;
        this.zoneId = zoneId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // LabelUpdater receives null as its continuation, and Launcher.launch receives null and 3
        // as its remaining arguments.
        Launcher.launch(this.scope, null, new LabelUpdater(this.context, this.key, this.record, this.zoneId, this.firstState, this.secondState, this.thirdState, null), 3);
        return Unit.INSTANCE;
    }
}
