/*
 * When invoke runs, takes alphaHolder's current number as a float and applies it to a c0.C_2 scope
 * through its a method.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlphaLambda implements Function1<Object, Object> {
    public final int kind;
    public final J.X0_2 alphaHolder;

    public GraphicsLayerAlphaLambda(J.X0_2 alphaHolder, int kind) {
        this.kind = kind;
        this.alphaHolder = alphaHolder;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        c0.C_2 scope = (c0.C_2) value;
        // All three kinds run identical code, so kind never changes the result.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) alphaHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) alphaHolder.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) alphaHolder.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
