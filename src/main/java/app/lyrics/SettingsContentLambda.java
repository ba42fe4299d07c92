/*
 * Re-runs the SettingsContent composable with the seven values it captured, passing the given
 * Composer. The int argument of invoke is unboxed but not used. A fixed value run through
 * updateChangedFlags takes the place of the caller's flags. The constructor's last int is not
 * stored.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2<Object, Object, Object> {
    public final Track state;
    public final StateHolder content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean visible;
    public final Function0 onConfirm;

    public SettingsContentLambda(Track track, StateHolder stateHolder, boolean enabled, Function0 onClick, Function0 onDismiss, boolean visible, Function0 onConfirm, int i) {
        this.state = track;
        this.content = stateHolder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        // The mask comes from a constant, not from a captured field, so every recomposition passes
        // the same flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(65);
        boolean p6 = this.visible;
        Function0 p7 = this.onConfirm;
        SettingsComponents.SettingsContent(this.state, this.content, this.enabled, this.onClick, this.onDismiss, p6, p7, p12, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
