/*
 * Turns one incoming value into an int and passes it to target.i. The kind field picks the
 * conversion: case 0 reads a packed long from an r0.r_2, case 1 masks a field of a Q0.l_2, and any
 * other kind unboxes an Integer.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntCallbackLambda implements Function1<Object, Object> {
    public final int kind;
    public final J.g0_2 target;

    public IntCallbackLambda(J.g0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                r0.r_2 resolvedHeight = (r0.r_2) value;
                Intrinsics.checkNotNullParameter(resolvedHeight, "it");
                // The low 32 bits of s(0L) are read as float bits and then truncated, so the bits
                // of 12.7f give 12.
                int i = (int) Float.intBitsToFloat((int) (resolvedHeight.s(0L) & 4294967295L));
                this.target.i(i);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the low 32 bits of a are kept, and the high half is dropped.
                int i = (int) (((Q0.l_2) value).a & 4294967295L);
                this.target.i(i);
                return Unit.INSTANCE;
            }
            default: {
                int readToArray = (Integer) value;
                this.target.i(readToArray);
                return Unit.INSTANCE;
            }
        }
    }
}
