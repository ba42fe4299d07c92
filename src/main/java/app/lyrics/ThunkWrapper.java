/*
 * Holds the arguments for one of two composables and calls it from j. Kind 0 calls TitledMessage
 * with first and second as strings. Kind 1 calls IconLabelRow with an O1.b_2 and an I0.n_2. The
 * constructor used sets kind, so first and second always have the types that the matching branch
 * casts them to.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;
import app.ui.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThunkWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 action;
    public final int flags;
    public final int changed;

    public ThunkWrapper(String text, O1.b_2 first, I0.n_2 second, boolean flag, Function0 action, int flags, int changed) {
        this.kind = 1;
        this.text = text;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }

    public ThunkWrapper(String text, String first, String second, Function0 action, boolean flag, int flags, int changed) {
        this.kind = 0;
        this.text = text;
        this.first = first;
        this.second = second;
        this.action = action;
        this.flag = flag;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) o;
                ((Integer) o1).getClass();
                // The second argument is only cast to Integer. flags is sent with its lowest bit
                // set, through updateChangedFlags, and changed passes through unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String text = this.text;
                boolean flag = this.flag;
                int changed = this.changed;
                LyricsScreensKt.TitledMessage(text, (String) this.first, (String) this.second, this.action, flag, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            }
            default: {
                J.o_2 composer = (J.o_2) o;
                ((Integer) o1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String text = this.text;
                Function0 action = this.action;
                int changed = this.changed;
                // IconLabelRow takes flag before action, whereas TitledMessage takes action before
                // flag, so the argument order differs between the two branches.
                ComponentsKt.IconLabelRow(text, (O1.b_2) this.first, (I0.n_2) this.second, this.flag, action, composer, updatedFlags, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
