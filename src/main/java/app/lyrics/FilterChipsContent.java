/*
 * FlowRow content that draws one selectable chip per option, from PrimaryOption, SecondaryOption
 * or TertiaryOption depending on variant. A chip is shown selected when its option is the one held
 * in the shared state cell. Each chip's click action is an ActionRunner built from the option and
 * that cell. The action is remembered inside its own replace group and keyed on the option's
 * ordinal, so it is rebuilt only when the ordinal changes or the slot is still empty.
 */
package app.lyrics;

import app.export.LyricsScreensKt;
import app.library.PrimaryOption;
import app.library.SecondaryOption;
import app.library.TertiaryOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.FlowRowScope;
import runtime.Composer;
import runtime.MutableStateCell;
import runtime.RememberSlots;

public final class FilterChipsContent implements Function3<Object, Object, Object, Object> {
    public final MutableStateCell state;
    public final int variant;

    public FilterChipsContent(MutableStateCell state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // The body is skipped only when bit 16 is set, bit 1 is clear, and the composer allows
        // skipping. For example, flags 16 can skip, while 17 or 0 always redraws the chips.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int variant = this.variant;
            MutableStateCell state = this.state;
            switch (variant) {
                case 0:
                    for (Object item : PrimaryOption.options) {
                        PrimaryOption option = (PrimaryOption) item;
                        String label = option.label;
                        MutableStateCell cell = state;
                        // Selection compares by identity, so only the exact option object stored
                        // in the cell marks this chip.
                        boolean selected = ((PrimaryOption) cell.getValue()) == option;
                        // Every startReplaceGroup is closed by endGroup before the chip is drawn.
                        // This keeps one remembered action per option and keeps the slot table
                        // balanced inside the loop.
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changed(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        // On first composition the slot holds RememberSlots.EMPTY, so an action is
                        // always created then, even if the ordinal did not change.
                        if (changed || remembered == RememberSlots.EMPTY) {
                            remembered = new ActionRunner(1, option, cell);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endGroup(false);
                        LyricsScreensKt.SelectableChip(label, selected, false, (Function0) remembered, composer, 0, 4);
                    }
                    break;
                case 1:
                    for (Object item2 : SecondaryOption.options) {
                        SecondaryOption option2 = (SecondaryOption) item2;
                        String label2 = option2.label;
                        MutableStateCell cell2 = state;
                        boolean selected2 = ((SecondaryOption) cell2.getValue()) == option2;
                        composer.startReplaceGroup(-1633490746);
                        boolean changed2 = composer.changed(option2.ordinal());
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == RememberSlots.EMPTY) {
                            remembered2 = new ActionRunner(3, option2, cell2);
                            composer.updateRememberedValue(remembered2);
                        }
                        composer.endGroup(false);
                        LyricsScreensKt.SelectableChip(label2, selected2, false, (Function0) remembered2, composer, 0, 4);
                    }
                    break;
                default:
                    // The list is cast to Iterable of TertiaryOption once, instead of casting each
                    // item as the other two branches do.
                    for (TertiaryOption option3 : (Iterable<TertiaryOption>) TertiaryOption.options) {
                        String label3 = option3.label;
                        MutableStateCell cell3 = state;
                        boolean selected3 = ((TertiaryOption) cell3.getValue()) == option3;
                        composer.startReplaceGroup(-1633490746);
                        boolean changed3 = composer.changed(option3.ordinal());
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == RememberSlots.EMPTY) {
                            remembered3 = new ActionRunner(9, option3, cell3);
                            composer.updateRememberedValue(remembered3);
                        }
                        composer.endGroup(false);
                        // Tertiary chips pass true as the third argument and 384, 0 as the
                        // trailing ints, whereas the other two groups pass false with 0, 4.
                        LyricsScreensKt.SelectableChip(label3, selected3, true, (Function0) remembered3, composer, 384, 0);
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
