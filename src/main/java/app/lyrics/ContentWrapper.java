/*
 * Stores the arguments for showSearchField and replays them when invoke is called with a composer,
 * so the same model, callbacks and label are used each time.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final J0.y_2 model;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final String label;
    public final int flags;
    public final int changed;

    public ContentWrapper(J0.y_2 model, Function1 onClick, Function0 onDismiss, String label, int flags, int changed) {
        this.model = model;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        J.o_2 composer = (J.o_2) o;
        ((Integer) o1).getClass();
        // o1 is only cast to Integer. flags is sent with its lowest bit set, through
        // updateChangedFlags, while changed is passed on as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String label = this.label;
        int changed = this.changed;
        LyricsScreensKt.showSearchField(this.model, this.onClick, this.onDismiss, label, composer, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
