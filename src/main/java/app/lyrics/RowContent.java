/*
 * The song panel's fix buttons, laid out in a FlowRow (kind 2): the whole song a quarter second
 * earlier or later. Each hands onFixTap its step (SeekOffsetAction: +250 or -250 ms, the offset
 * that moves the lines earlier).
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RowContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function1 onFixTap;

    public RowContent(int kind, Function1 onFixTap) {
        this.kind = kind;
        this.onFixTap = onFixTap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
            return Unit.INSTANCE;
        }
        composer.X(5004770);
        boolean changedTap = composer.g(this.onFixTap);
        Object earlier = composer.L();
        if (changedTap || earlier == J.k_2.a) {
            earlier = new SeekOffsetAction(0, this.onFixTap);
            composer.h0(earlier);
        }
        composer.p(false);
        AppUi.ActionButton("0.25 s earlier", (Function0) earlier, null, false, composer, 6, 12);
        composer.X(5004770);
        boolean changedTap2 = composer.g(this.onFixTap);
        Object later = composer.L();
        if (changedTap2 || later == J.k_2.a) {
            later = new SeekOffsetAction(1, this.onFixTap);
            composer.h0(later);
        }
        composer.p(false);
        AppUi.ActionButton("0.25 s later", (Function0) later, null, false, composer, 6, 12);
        return Unit.INSTANCE;
    }
}
