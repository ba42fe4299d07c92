/*
 * Holds the progress values captured at creation and forwards them unchanged to
 * Components.progressRow each time invoke is called.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Components;

public final class ControlsLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final long elapsed;
    public final Long total;
    public final long timestamp;
    public final MediaSessionMonitor monitor;
    public final float scale;
    public final int changed;

    public ControlsLambda(boolean enabled, long elapsed, Long total, long timestamp, MediaSessionMonitor mediaSessionMonitor, float scale, int changed) {
        this.enabled = enabled;
        this.elapsed = elapsed;
        this.total = total;
        this.timestamp = timestamp;
        this.monitor = mediaSessionMonitor;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is passed with bit 1 set, so a stored 6 becomes 7 and a stored
        // 1 stays 1.
        Components.progressRow(this.enabled, this.elapsed, this.total, this.timestamp, this.monitor, this.scale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
