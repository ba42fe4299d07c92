/*
 * A composable content lambda with two shapes, chosen by the constructor used. Kind 0 shows a text
 * input through Functions.showComposable with a settings callback. Kind 1 shows a label through
 * TextComposables.labelContent with an init callback and a modifier. Both take a Composer and an
 * int, ignore the int, and derive their flags from the stored pad.
 */
package app.lyrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.ComposeModifier;
import textinput.InputValue;
import ui.Functions;

public final class ComposeTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    /**
     * first and second hold different types in each kind and are cast back in invoke, so each
     * constructor must agree with its case.
     */
    public final boolean flag;
    public final String label;
    public final Object second;
    public final int pad;
    public final int margin;

    /**
     * The last parameter is stored as margin and passed through unchanged.
     */
    public ComposeTask(final InputValue text, final boolean flag, final String label, final Function1 settings, final int pad, int margin) {
        this.kind = 0;
        this.first = text;
        this.flag = flag;
        this.label = label;
        this.second = settings;
        this.pad = pad;
        this.margin = margin;
    }

    public ComposeTask(final String label, final Function0 delegateInit, final ComposeModifier modifier, final boolean flag, int pad, final int margin) {
        this.kind = 1;
        this.label = label;
        this.first = delegateInit;
        this.second = modifier;
        this.flag = flag;
        this.pad = pad;
        this.margin = margin;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The flags are pad with its lowest bit set, passed through computeBits; for
                // example, pad 6 becomes 7 first.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.pad | 0x1);
                final Function1 second = (Function1) this.second;
                final int margin = this.margin;
                // The argument order differs from the field order: margin comes after composer and
                // flags.
                Functions.showComposable((InputValue) this.first, this.flag, this.label, second, composer, flags, margin);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(this.pad | 0x1);
                final boolean flag = this.flag;
                final int margin = this.margin;
                // Uses the same flags rule as kind 0, but here the label is the first argument.
                TextComposables.labelContent(this.label, (Function0) this.first, (ComposeModifier) this.second, flag, composer, flags, margin);
                return Unit.INSTANCE;
            }
        }
    }
}
