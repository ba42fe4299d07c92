/*
 * graphicsLayer block that sets the layer's alpha to the value fixed at construction and returns
 * Unit.
 */
package app.lyrics;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements Function1<Object, Object> {
    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The value is passed through without clamping, so the caller must supply a valid alpha.
        graphicsLayerScope.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
