/*
 * Builds the enter and exit pair for an AnimatedContent transition from one duration; PlayerBar
 * creates it with id 0 and reuses it until the duration changes.
 */
package app.lyrics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentTransformFactory implements Function1<Object, Object> {
    public final int id;
    public final int duration;

    /**
     * The first argument is the duration and the second is the id, the reverse of field order, so
     * new ContentTransformFactory(300, 0) gives duration 300 and id 0.
     */
    public ContentTransformFactory(int duration, int i2) {
        this.id = i2;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        int duration = this.duration;
        int id = this.id;
        l.m_2 scope = (l.m_2) obj;
        // Both branches build the same pair: enter passes the duration twice to m.e_2.k, and exit
        // passes it with 0, so 300 yields (300, 300) and (300, 0).
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                l.I_2 enter = l.D_2.a(m.e_2.k(duration, duration, null, 4), 2);
                l.J_2 exit = l.D_2.b(m.e_2.k(duration, 0, null, 6), 2);
                int animationField = androidx.compose.animation.a_2.b;
                return new l.x_2(enter, exit);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                l.I_2 enter2 = l.D_2.a(m.e_2.k(duration, duration, null, 4), 2);
                l.J_2 exit2 = l.D_2.b(m.e_2.k(duration, 0, null, 6), 2);
                int animationField2 = androidx.compose.animation.a_2.b;
                return new l.x_2(enter2, exit2);
        }
    }
}
