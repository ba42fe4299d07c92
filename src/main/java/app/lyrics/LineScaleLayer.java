/*
 * Layer block for one lyric line. A highlighted line draws at full alpha, scaled by the line_scale
 * tunable; other lines keep scale 1 and take the first-depth alpha. compact is passed as the dark
 * flag to alphaKey, so a compact line reads alpha_dark_1.
 */
package app.lyrics;

import androidx.compose.ui.graphics.TransformOriginKt;

import app.theme.TunableRegistry;

import graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineScaleLayer implements Function1<Object, Object>
{
    public final boolean highlighted;
    public final boolean compact;
    public LineScaleLayer(final boolean highlighted, final boolean compact)
    {
        super();
        this.highlighted = highlighted;
        this.compact = compact;
    }
    @Override
    public final Object invoke(final Object o)
    {
        final GraphicsLayerScope c = (GraphicsLayerScope) o;
        c.setAlpha(this.highlighted ? 1.0f : TunableRegistry.getFloat(LyricsSettings.alphaKey(1, this.compact)));
        float n;
        if (this.highlighted) {
            n = TunableRegistry.getFloat("line_scale");
        } else {
            n = 1.0f;
        }
        c.setScaleX(n);
        c.setScaleY(n);
        // Origin (0, 0.5) keeps the left edge fixed, so scaling grows a line rightward and evenly
        // up and down.
        c.setTransformOrigin(TransformOriginKt.TransformOrigin(0.0f, 0.5f));
        return Unit.INSTANCE;
    }
}
