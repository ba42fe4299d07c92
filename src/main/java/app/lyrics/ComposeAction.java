/*
 * Wraps one callback and, depending on kind, renders one of three composables with it: kind 0
 * calls g2.a_2.h, kind 1 calls LyricsAccessPrompt, and any other kind calls AboutSection. The
 * middle constructor argument is not stored.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 action;

    public ComposeAction(Function0 action, int i, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                g2.a_2.h(this.action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.LyricsAccessPrompt(this.action, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.AboutSection(this.action, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
