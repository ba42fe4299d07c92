/*
 * Forwards a captured label, a track and three callbacks to Components.trackRow each time invoke is
 * called. The id is stored, but every branch makes the same call, so the output does not depend on
 * it.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Components;

public final class SectionLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final String label;
    public final Track track;
    public final Function0 primaryAction;
    public final Function1 selectAction;
    public final Function0 secondaryAction;

    /**
     * Argument order differs from field order: the last parameter becomes id, and the label, track
     * and three callbacks come first.
     */
    public SectionLambda(String label, Track track, Function0 primaryAction, Function1 selectAction, Function0 secondaryAction, int i, int i2) {
        this.id = i2;
        this.label = label;
        this.track = track;
        this.primaryAction = primaryAction;
        this.selectAction = selectAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals first, so each branch passes the same values in the same
        // order: label, track, primary, select, secondary.
        int i = this.id;
        Function1 selectAction = this.selectAction;
        Function0 secondaryAction = this.secondaryAction;
        Function0 primaryAction = this.primaryAction;
        Track track = this.track;
        switch (i) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).intValue();
                Components.trackRow(this.label, track, primaryAction, selectAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                Components.trackRow(this.label, track, primaryAction, selectAction, secondaryAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                J.o_2 composer3 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                Components.trackRow(this.label, track, primaryAction, selectAction, secondaryAction, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
