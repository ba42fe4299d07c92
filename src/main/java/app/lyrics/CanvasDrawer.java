/*
 * Draw callback that wraps its packed color in a ColorValue and passes it, with the canvas scope,
 * to the wrapped content function.
 */
package app.lyrics;

import drawing.CanvasScope;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasDrawer implements Function1<Object, Object> {
    public final Function2 content;

    public final long color;

    public CanvasDrawer(Function2 content, long color) {
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // content is a Function2 over Objects, so the raw long color has to be wrapped before the
        // call.
        ColorValue colorValue = new ColorValue(color);
        content.invoke(scope, colorValue);
        return Unit.INSTANCE;
    }
}
