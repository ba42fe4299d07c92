/*
 * Re-runs the SettingsRow composable with the captured size, enabled flag and content callback. It
 * sets the lowest bit of the captured flags before passing them through updateChangedFlags. The
 * int argument of invoke is not used.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final float size;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public RecomposeLambda(float size, boolean enabled, Function0 content, int flags) {
        this.size = size;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float p5 = this.size;
        SettingsComponents.SettingsRow(p5, this.enabled, this.content, p12, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
