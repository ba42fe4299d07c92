/*
 * Passes its stored enabled flag and the composer to LyricsSearchingStatus, with
 * updateChangedFlags(1) as the first argument; the constructor's first int is not kept.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagSetter implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public FlagSetter(final int ignored, final boolean enabled) { this.enabled = enabled; }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final J.o_2 composer = (J.o_2) o;
        ((Integer) o2).intValue();
        final int a = RecomposeScopeImplKt.updateChangedFlags(1);
        final boolean enabled = this.enabled;
        LyricsScreensKt.LyricsSearchingStatus(enabled, composer, a);
        return Unit.INSTANCE;
    }
}
