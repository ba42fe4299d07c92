/*
 * Holds the active and highlighted flags and passes them, active first, to Components.statusDot
 * with the composer each time invoke runs.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Components;

public final class ToggleLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final boolean highlighted;

    public ToggleLambda(int i, boolean active, boolean highlighted) {
        this.active = active;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        Components.statusDot(this.active, this.highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
