/*
 * Draws one circle in the captured color, centered at 86% of the canvas width and 14% of its
 * height, with a radius derived from width converted to pixels.
 */
package app.lyrics;

import drawing.CanvasScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlowDrawer implements Function1<Object, Object> {
    public final long color;

    public final float width;

    public GlowDrawer(float width, long color) {
        this.color = color;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // The radius is 9% of width in pixels, so a width that converts to 200 px gives a radius
        // of 18.
        final float radius = scope.toPx(width) * 0.09F;
        // getSize packs the canvas width as float bits in the high 32 bits and the height in the
        // low 32 bits, so a 400 by 200 canvas gives x 344 and y 28.
        final float x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.86F;
        final float y = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.14F;
        // x goes into the high 32 bits, y into the low 32 bits
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        CanvasScope.drawCircle(scope, this.color, radius, center, 120);
        return Unit.INSTANCE;
    }
}
