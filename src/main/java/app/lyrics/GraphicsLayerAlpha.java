/*
 * Graphics-layer block that fully shows or hides content by alpha alone: visible sets 1, otherwise
 * 0, and no other layer property is touched.
 */
package app.lyrics;

import graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAlpha implements Function1<Object, Object>
{
    public final boolean visible;
    public GraphicsLayerAlpha(final boolean visible)
    {
        super();
        this.visible = visible;
    }
    @Override
    public final Object invoke(final Object o)
    {
        final GraphicsLayerScope c = (GraphicsLayerScope) o;
        c.setAlpha(this.visible ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
