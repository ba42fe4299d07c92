/*
 * Composes NotificationAccessStatus with the held ready flag and click callback, passing the
 * composer and the value of updateChangedFlags(1).
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSection implements Function2<Object, Object, Object> {
    public final boolean $ready;
    public final Function0 $onClick;

    public ToggleSection(boolean z, Function0 onClick, int i) {
        this.$ready = z;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        LyricsScreensKt.NotificationAccessStatus(this.$ready, this.$onClick, composer, i);
        return Unit.INSTANCE;
    }
}
