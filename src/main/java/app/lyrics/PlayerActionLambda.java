/*
 * Adapts a two-argument callback to the Components call chosen by id, casting the three captured
 * objects to the types that call expects.
 */
package app.lyrics;

import kotlin.jvm.functions.Function0;

import ui.Components;

public final class PlayerActionLambda implements d2.e_2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final P1.c_2 third;

    public PlayerActionLambda(Object first, Object second, P1.c_2 third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(final Object obj, final Object obj2) {
        // Ids 0 and 1 make the same section call, and any other id renders a match row. In that
        // case first, second and third must hold a FoundMatch, a MediaSessionMonitor and a d2.c_2,
        // or the casts throw ClassCastException.
        switch (this.id) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).intValue();
                int i = 1;
                Components.section((Long) this.first, (Function0) this.second, (d2.f_2) this.third, composer, J.b_2.A(i));
                return P1.n_2.a;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                Components.section((Long) this.first, (Function0) this.second, (d2.f_2) this.third, composer2, J.b_2.A(1));
                return P1.n_2.a;
            default:
                J.o_2 composer3 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                Components.matchRow((FoundMatch) this.first, (MediaSessionMonitor) this.second, (d2.c_2) this.third, composer3, J.b_2.A(65));
                return P1.n_2.a;
        }
    }
}
