/*
 * One callback class serves several small vector icons, and kind picks the branch in j. Each
 * drawing branch unpacks the canvas size from the scope's long, with width as float bits in the
 * high 32 bits and height in the low 32. It scales fixed fractions of that size and draws in the
 * given color. Points are packed the same way, x high and y low. Kind 0 only deals with a
 * composer.
 */
package app.lyrics;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Draws the small vector icons; {@link #kind} selects the shape. */
public class IconDrawer implements Function2<Object, Object, Object> {
    public final int kind;

    /**
     * Kinds map to branches as follows: 0 placeholder, 1 chevron, 2 cross, 3 dots, 4 pencil, 5
     * play; any other value, including 6, takes the default slider branch.
     */
    public static final IconDrawer PENCIL_ICON = new IconDrawer(4);
    public static final IconDrawer EQUALIZER_ICON = new IconDrawer(6);
    public static final IconDrawer CROSS_ICON = new IconDrawer(2);
    public static final IconDrawer CHEVRON_ICON = new IconDrawer(1);
    public static final IconDrawer DOTS_ICON = new IconDrawer(3);
    public static final IconDrawer PLAY_ICON = new IconDrawer(5);
    public static final IconDrawer PLACEHOLDER_ICON = new IconDrawer(0);
    // The same icons under the names the bars and singletons use.
    public static final IconDrawer BACK = CHEVRON_ICON;
    public static final IconDrawer PAUSE = PENCIL_ICON;
    public static final IconDrawer PLAY = PLAY_ICON;
    public static final IconDrawer MORE = DOTS_ICON;
    public static final IconDrawer lambdaThreeContent = PLACEHOLDER_ICON;

    public IconDrawer(int kind){
        this.kind = kind;
    }

    /** Draws this icon over the whole scope in the given colour. */
    public final void draw(e0.d_2 scope, c0.o_2 color) {
        invoke(scope, color);
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        switch(kind){
            case 0:
            {
                J.o_2 composer = (J.o_2) receiver;
                int changed = ((Number) value).intValue();
                // The placeholder draws nothing. When the low two bits of changed equal 2 and B
                // returns true, R is called.
                if ((changed & 3) == 2) {
                    if (composer.B()) {
                        composer.R();
                    }
                }
                break;
            }
            case 1: { // CHEVRON_ICON
                e0.d_2 scope = (e0.d_2) receiver;
                long color = ((c0.o_2) value).a_3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Example at 24x24: the path moves to (15.84, 2.88), then calls c with (6.72, 12)
                // and (15.84, 21.12). The e0.h_2 gets 3.36 as its first argument.
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
                c0.g_2 path = c0.i_2.a();
                path.a.moveTo(0.66f * width, 0.12f * height);
                path.c(0.28f * width, 0.5f * height);
                path.c(0.66f * width, 0.88f * height);
                e0.d_2.k(scope, path, color, new e0.h_2(width * 0.14f, 0.0f, 1, 1, 18), 52);
                break;
            }
            case 2: { // cross icon
                e0.d_2 scope = (e0.d_2) receiver;
                long color = ((c0.o_2) value).a_3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
                e0.h_2 stroke = new e0.h_2(0.14f * width, 0.0f, 1, 0, 26);
                c0.g_2 path = c0.i_2.a();
                // Each moveTo starts a new subpath, so the two diagonals aren't joined. At 24x24
                // they run between (4.32, 4.32) and (19.68, 19.68), and between (19.68, 4.32) and
                // (4.32, 19.68).
                path.a.moveTo(0.18f * width, 0.18f * height);
                path.c(0.82f * width, 0.82f * height);
                path.a.moveTo(0.82f * width, 0.18f * height);
                path.c(0.18f * width, 0.82f * height);
                e0.d_2.k(scope, path, color, stroke, 52);
                break;
            }
            case 3: { // DOTS_ICON
                e0.d_2 scope = (e0.d_2) receiver;
                long color = ((c0.o_2) value).a_3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // The dots have radius 10% of the width and sit at half the height, at 18%, 50%
                // and 82% of the width. At 24x24 that is radius 2.4 with centres (4.32, 12), (12,
                // 12) and (19.68, 12).
                float dotRadius = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.1f;
                Iterator iterator0 = ArraysKt.asList(new Float[] { Float.valueOf(0.18f), Float.valueOf(0.5f), Float.valueOf(0.82f) }).iterator();
                while (iterator0.hasNext()) {
                    float floatValue = ((Number) iterator0.next()).floatValue();
                    // The low half is masked so that a sign-extended y can't overwrite the x bits
                    // in the high half.
                    long v2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() >> 32)) * floatValue) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) / 2) & 0xFFFFFFFFL;
                    e0.d_2.Y(scope, color, dotRadius, v2, 120);
                }
                break;
            }
            case 4: { // PENCIL_ICON
                e0.d_2 scope = (e0.d_2) receiver;
                long color = ((c0.o_2) value).a_3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
                float dotRadius = width * 0.05f;
                // Both F calls share the end point (22%, 80%) and a size packed from 5% of the
                // width twice. They start at (18%, 10%) and (60%, 10%). At 24x24 the starts are
                // (4.32, 2.4) and (14.4, 2.4), the end is (5.28, 19.2), and the size is 1.2.
                long v2 = (long) Float.floatToRawIntBits(0.18f * width) << 32 | Float.floatToRawIntBits(0.1f * height) & 0xFFFFFFFFL;
                long v3 = (long) Float.floatToRawIntBits(0.22f * width) << 32 | Float.floatToRawIntBits(0.8f * height) & 0xFFFFFFFFL;
                long v4 = (long) Float.floatToRawIntBits(dotRadius) << 32 | Float.floatToRawIntBits(dotRadius) & 0xFFFFFFFFL;
                scope.F(color, v2, v3, v4);
                long v5 = (long) Float.floatToRawIntBits(0.6f * width) << 32 | Float.floatToRawIntBits(0.1f * height) & 0xFFFFFFFFL;
                long v6 = (long) Float.floatToRawIntBits(0.22f * width) << 32 | Float.floatToRawIntBits(0.8f * height) & 0xFFFFFFFFL;
                long v7 = (long) Float.floatToRawIntBits(dotRadius) << 32 | Float.floatToRawIntBits(dotRadius) & 0xFFFFFFFFL;
                scope.F(color, v5, v6, v7);
                break;
            }
            case 5: { // PLAY_ICON
                e0.d_2 scope = (e0.d_2) receiver;
                long color = ((c0.o_2) value).a_3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
                c0.g_2 path = c0.i_2.a();
                // At 24x24 the points are (5.28, 2.4), (21.6, 12) and (5.28, 21.6). The path is
                // closed, and null is passed where the stroke branches pass an e0.h_2.
                path.a.moveTo(0.22f * width, 0.1f * height);
                path.c(0.9f * width, 0.5f * height);
                path.c(0.22f * width, 0.9f * height);
                path.a.close();
                e0.d_2.k(scope, path, color, null, 60);
                break;
            }
            default:
            {
                e0.d_2 scope = (e0.d_2) receiver;
                long color = ((c0.o_2) value).a_3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
                float dotRadius = width * 0.1f;
                // Each pair: row height fraction, knob position fraction
                for(Object object : ArraysKt.asList(new P1.g_2[] { new P1.g_2(0.2f, 0.68f), new P1.g_2(0.5f, 0.32f), new P1.g_2(0.8f, 0.58f) })) {
                    P1.g_2 pair = (P1.g_2) object;
                    // Each row runs from 6% to 94% of the width at its height fraction, with a
                    // knob of radius 12% of the width. At 24x24 the first row runs from (1.44,
                    // 4.8) to (22.56, 4.8), with b0 given 2.4, and its knob sits at (16.32, 4.8)
                    // with radius 2.88.
                    float rowY = height * (((Number) pair.d).floatValue());
                    float centerFraction = ((Number) pair.e).floatValue();
                    long v1 = (long) Float.floatToRawIntBits(0.06f * width) << 32 | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL;
                    long v2 = (long) Float.floatToRawIntBits(0.94f * width) << 32 | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL;
                    e0.d_2.b0(scope, color, v1, v2, dotRadius, 480);
                    long v3 = (long) Float.floatToRawIntBits(centerFraction * width) << 32 | Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL;
                    e0.d_2.Y(scope, color, 0.12f * width, v3, 120);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
