/*
 * FlowRow content whose three captured objects mean different things for each variant. Variant 0
 * draws three on/off chips for play counts, notes and moments, each bound to a Boolean state cell.
 * Variant 1 calls the item content for every entry of a ListPair's top list, then calls the
 * trailing content once. Any other variant draws two chips, "Only <name>" and "Other apps too",
 * driven by the SettingsState onlyPlayer flag. The whole body is skipped when the flags and
 * composer allow it.
 */
package app.lyrics;

import app.export.LyricsScreensKt;
import composables.ComposableBlock;
import layout.FlowRowScope;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableStateCell;
import runtime.RememberSlots;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowContent implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public SettingsRowContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // This skips only when bit 16 is set, bit 1 is clear and the composer reports it may skip;
        // for example, 16 skips, while 17 always redraws.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            switch (this.variant) {
                case 0:
                    MutableStateCell playCounts = (MutableStateCell) first;
                    boolean playCountsOn = ((Boolean) playCounts.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = RememberSlots.EMPTY;
                    // These toggles are remembered only while the slot is empty, with no key. If a
                    // different cell arrived later, the stored StateSetter would still point at
                    // the first one.
                    if (remembered == empty) {
                        remembered = new StateSetter((J.a0_2) playCounts, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    LyricsScreensKt.SelectableChip("Play counts and dates", playCountsOn, false, (Function0) remembered, composer, 3078, 4);
                    MutableStateCell notes = (MutableStateCell) second;
                    boolean notesOn = ((Boolean) notes.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetter((J.a0_2) notes, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endGroup(false);
                    LyricsScreensKt.SelectableChip("Notes", notesOn, false, (Function0) remembered2, composer, 3078, 4);
                    MutableStateCell moments = (MutableStateCell) third;
                    boolean momentsOn = ((Boolean) moments.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new StateSetter((J.a0_2) moments, 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endGroup(false);
                    LyricsScreensKt.SelectableChip("Moments", momentsOn, false, (Function0) remembered3, composer, 3078, 4);
                    break;
                case 1:
                    composer.startReplaceGroup(-1351429698);
                    // The cast of top to a List of AppInfo is unchecked. Each item is passed to
                    // the item content with the composer and flag 0.
                    for (AppInfo app : (List<AppInfo>) ((ListPair) first).top) {
                        ((ComposableBlock) third).invoke(app, composer, 0);
                    }
                    // The loop is wrapped in its own replace group, so a changing item count stays
                    // inside it; the trailing content below runs outside the group.
                    composer.endGroup(false);
                    ((Function2) second).invoke(composer, 0);
                    break;
                default:
                    // The first object must be a String, for example a name of "Player" gives the
                    // label "Only Player".
                    StringBuilder sb = new StringBuilder("Only ");
                    Object name = this.first;
                    sb.append((String) name);
                    String label = sb.toString();
                    LyricsSettings settings = (LyricsSettings) second;
                    boolean onlyPlayer = settings.getOnlyPlayer();
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both comparisons run on every pass. The
                    // composer therefore sees the same sequence of checks each time, and the
                    // action is rebuilt if either the settings instance or the third object
                    // changes.
                    boolean changed = composer.changedInstance(settings) | composer.changedValue(third);
                    Object remembered4 = composer.rememberedValue();
                    if (changed || remembered4 == RememberSlots.EMPTY) {
                        remembered4 = new FlagToggleAction(settings, (Function0) third, 0);
                        composer.updateRememberedValue(remembered4);
                    }
                    composer.endGroup(false);
                    LyricsScreensKt.SelectableChip(label, onlyPlayer, false, (Function0) remembered4, composer, 0, 4);
                    // The second chip shows the negation, so exactly one of the two chips appears
                    // selected at any time.
                    boolean otherApps = !settings.getOnlyPlayer();
                    composer.startReplaceGroup(-1633490746);
                    boolean changed2 = composer.changedInstance(settings) | composer.changedValue(third);
                    Object remembered5 = composer.rememberedValue();
                    if (changed2 || remembered5 == RememberSlots.EMPTY) {
                        remembered5 = new FlagToggleAction(settings, (Function0) third, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    composer.endGroup(false);
                    LyricsScreensKt.SelectableChip("Other apps too", otherApps, false, (Function0) remembered5, composer, 6, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
