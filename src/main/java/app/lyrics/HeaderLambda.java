/*
 * Calls G.k1_2.d with LyricsComposables.lyricsDefaultLambda as content and, as the first argument,
 * a StateSetter on titleState with mode 7. The setter is created only when the stored slot is
 * J.k_2.a and is reused after that. titleState is not checked for changes, so the setter keeps the
 * cell it was built with.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final J.a0_2 titleState;

    public HeaderLambda(J.a0_2 titleState) {
        this.titleState = titleState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // When the low two bits of obj2 equal 2 and composer.B() is true, only composer.R() runs
        // and the setter is neither created nor passed on.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.R();
                return Unit.INSTANCE;
            }
        }
        composer.X(5004770);
        java.lang.Object stateSetter = composer.L();
        if (stateSetter == J.k_2.a) {
            stateSetter = new StateSetter(this.titleState, 7);
            composer.h0(stateSetter);
        }
        Function0 onClick = (Function0) stateSetter;
        composer.p(false);
        G.k1_2.d(onClick, null, false, null, null, null, LyricsComposables.lyricsDefaultLambda, composer, 805306374);
        return Unit.INSTANCE;
    }
}
