/*
 * Adapts a two-argument callback to the Components call chosen by id, casting the three captured
 * objects to the types that call expects.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.Components;

public final class PlayerActionLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final Object first;
    public final Object second;
    public final Function third;

    public PlayerActionLambda(Object first, Object second, Function third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Ids 0 and 1 make the same section call, and any other id renders a match row. In that
        // case first, second and third must hold a FoundMatch, a MediaSessionMonitor and a
        // Function1, or the casts throw ClassCastException.
        switch (this.id) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).intValue();
                int i = 1;
                Components.section((Long) this.first, (Function0) this.second, (Function3) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                Components.section((Long) this.first, (Function0) this.second, (Function3) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                J.o_2 composer3 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                Components.matchRow((FoundMatch) this.first, (MediaSessionMonitor) this.second, (Function1) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
        }
    }
}
