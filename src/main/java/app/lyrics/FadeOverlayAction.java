/*
 * Acts as a one-argument callback whose behaviour is fixed by kind at construction, with state as
 * a shared supplier. Kind 0 runs inside a draw-with-content block: it calls a() on the receiver,
 * reads a progress value from state, builds six color stops from four tunable registry floats, and
 * passes a c0.w_2 brush made from them to e0.d_2.i. Any other kind expects a keyboard-actions
 * receiver and only invokes the supplier, ignoring its result.
 */
package app.lyrics;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.TunableRegistry;

public final class FadeOverlayAction implements Function1<Object, Object> {
    public final int kind;
    public final Function0 state;


    public FadeOverlayAction(int kind, Function0 state) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 state = this.state;
        switch (this.kind) {
            case 0: {
                t0.H_2 drawWithContent = (t0.H_2) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                // Only the two top stop positions are multiplied by progress, so at progress 0 the
                // first three stops all sit at position 0, while the bottom stops never move.
                float progress = Q1.b_2.q(((Number) state.invoke()).floatValue(), 0.0f, 1.0f);
                TunableRegistry registry = TunableRegistry.INSTANCE;
                float tunableFloat = TunableRegistry.getFloat("fade_top_start") * progress;
                float tunableFloat2 = TunableRegistry.getFloat("fade_top_end") * progress;
                float tunableFloat3 = TunableRegistry.getFloat("fade_bottom_start");
                float tunableFloat4 = TunableRegistry.getFloat("fade_bottom_end");
                long edgeColor = c0.o_2.f;
                long middleColor = c0.o_2.b;
                // Stop order is 0, top start, top end, bottom start, bottom end, and a final stop.
                // The edge color sits at both ends and the middle color runs from top end to
                // bottom start. The final position is max(bottom end, 1): a bottom end of 0.9
                // gives 1.0, and 1.2 stays 1.2.
                Pair[] stops = new Pair[]{
                        new Pair(0.0f, new c0.o_2(edgeColor)),
                        new Pair(tunableFloat, new c0.o_2(edgeColor)),
                        new Pair(tunableFloat2, new c0.o_2(middleColor)),
                        new Pair(tunableFloat3, new c0.o_2(middleColor)),
                        new Pair(tunableFloat4, new c0.o_2(edgeColor)),
                        new Pair(tunableFloat4 < 1.0f ? 1.0f : tunableFloat4, new c0.o_2(edgeColor))
                };
                // Offsets packed as the raw bits of two floats: from (0, 0) down to (0, infinity)
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                // Colors and positions are split into two lists in the same order as the stops, so
                // index i of one pairs with index i of the other.
                ArrayList colors = new ArrayList(stops.length);
                for (Pair stop : stops) {
                    colors.add(new c0.o_2(((c0.o_2) stop.getSecond()).a_3));
                }
                ArrayList positions = new ArrayList(stops.length);
                for (Pair stop : stops) {
                    positions.add(Float.valueOf(((Number) stop.getFirst()).floatValue()));
                }
                c0.w_2 brush = new c0.w_2(colors, positions, start, end);
                e0.d_2.i(drawWithContent, brush, 0L, 0L, 0.0f, null, 62);
                return unit;
            }
            default: {
                z.P_2 onAction = (z.P_2) obj;
                Intrinsics.checkNotNullParameter(onAction, "$this$KeyboardActions");
                // The supplier is called for its side effect only; the keyboard receiver is
                // checked for null but not otherwise used.
                state.invoke();
                return unit;
            }
        }
    }
}
