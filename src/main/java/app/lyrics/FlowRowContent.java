/*
 * Composable content for a flow row of chip buttons. "Now" and "Missed it" appear while expanded,
 * "Not in this song" appears only while expanded in FIX mode, and a final dismiss chip always
 * appears. Each chip's action object is kept in the composer's remembered slot and rebuilt only
 * when one of the values it captures changes, so recomposition reuses the same action. Every
 * conditional block sits inside its own replace group, which is started and ended whether or not
 * its chip is shown, so the composer's group structure has the same shape on every pass.
 */
package app.lyrics;

import runtime.Composer;

import runtime.ComposerDefaults;

import runtime.EmptyValue;

import runtime.MutableStateCell;

import layout.FlowRowScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowRowContent implements Function3<Object, Object, Object, Object>
{
    public final Integer label;
    public final boolean expanded;
    public final ListAnchorMode mode;
    public final Function2 primaryAction;
    public final MutableStateCell songSettings;
    public final MutableStateCell secondaryAction;
    public final Function2 onAction;
    public final MediaSessionMonitor timing;
    public final List items;
    public final FoundMatch state;
    public final long positionMs;
    public final Function0 dismissAction;
    public FlowRowContent(final boolean expanded, final FoundMatch state, final Integer label, final Function2 onAction, final MediaSessionMonitor timing, final long positionMs, final MutableStateCell songSettings, final List items, final ListAnchorMode mode, final MutableStateCell secondaryAction, final Function2 primaryAction, final Function0 dismissAction)
    {
        super();
        this.expanded = expanded;
        this.state = state;
        this.label = label;
        this.onAction = onAction;
        this.timing = timing;
        this.positionMs = positionMs;
        this.songSettings = songSettings;
        this.items = items;
        this.mode = mode;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.dismissAction = dismissAction;
    }
    @Override
    public final Object invoke(final Object o, Object o2, final Object o3)
    {
        // o3 holds change bits. When its 0x11 bits equal exactly 0x10 and the composer may skip,
        // the whole body is skipped: 0x10 while skipping calls skipToGroupEnd, while 0x11 always
        // recomposes.
        final int intValue = ((Number)o3).intValue();
        final Composer composer = (Composer) o2;
        final FlowRowScope scope = (FlowRowScope) o;
        if (((intValue & 0x11) != 0x10 || !composer.getSkipping()))
        {
            composer.startReplaceGroup(1375978609);
            final EmptyValue empty = ComposerDefaults.empty;
            if (this.expanded)
            {
                composer.startReplaceGroup(-1224400529);
                // Bitwise | evaluates every check on each pass instead of stopping at the first
                // change.
                final boolean changed = composer.changedInstance(this.state) | composer.changed(this.label) | composer.changed(this.onAction) | composer.changedInstance(this.timing) | composer.changed(this.positionMs) | composer.changed(this.songSettings) | composer.changedInstance(this.items);
                final Object l3 = composer.rememberedValue();
                // The empty sentinel means nothing has been stored yet, so the first pass always
                // builds the action.
                if (changed || l3 == empty) {
                    // o2 is reused as a scratch variable, first for the chosen action and later
                    // for the dismiss label.
                    o2 = new NextLineLookupFunction(this.state, this.label, this.onAction, this.timing, this.positionMs, this.items, this.songSettings);
                    composer.updateRememberedValue(o2);
                } else {
                    o2 = l3;
                }
                composer.endGroup(false);
                ChipButtons.chip("Now", (kotlin.jvm.functions.Function0) o2, null, false, composer, 6, 12);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1375996685);
            if (this.mode == ListAnchorMode.FIX && this.expanded)
            {
                composer.startReplaceGroup(-1224400529);
                final Object l4 = composer.rememberedValue();
                // Only state, label and the two actions are watched here; changes to timing, items
                // or position don't rebuild this action.
                if (composer.changedInstance(this.state) | composer.changed(this.label) | composer.changed(this.secondaryAction) | composer.changed(this.primaryAction) || l4 == empty) {
                    o2 = new LyricsActionTask(this.state, this.label, this.primaryAction, this.secondaryAction, 0);
                    composer.updateRememberedValue(o2);
                } else {
                    o2 = l4;
                }
                composer.endGroup(false);
                ChipButtons.chip("Not in this song", (kotlin.jvm.functions.Function0) o2, null, false, composer, 6, 12);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1376006574);
            if (this.expanded)
            {
                composer.startReplaceGroup(-1746271574);
                final Object l5 = composer.rememberedValue();
                if (composer.changed(this.songSettings) | composer.changedInstance(this.items) | composer.changed(this.label) || l5 == empty) {
                    o2 = new LyricsViewAction(this.items, this.label, this.songSettings, 0);
                    composer.updateRememberedValue(o2);
                } else {
                    o2 = l5;
                }
                composer.endGroup(false);
                ChipButtons.chip("Missed it", (kotlin.jvm.functions.Function0) o2, null, false, composer, 6, 12);
            }
            composer.endGroup(false);
            o2 = "Done";
            // Example: LINE_UP mode with label 3 shows Cancel; LINE_UP with a null label, or any
            // other mode, shows Done.
            if (this.mode == ListAnchorMode.LINE_UP && this.label != null) {
                o2 = "Cancel";
            }
            // The dismiss chip has no remembered wrapper; dismissAction is passed straight
            // through.
            ChipButtons.chip((String) o2, this.dismissAction, null, false, composer, 0, 12);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
