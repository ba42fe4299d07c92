/*
 * Re-runs TextComponents.Text with the captured title and modifier. The captured changed mask gets
 * its lowest bit set and is passed through updateChangedFlags. The flags field goes through
 * unchanged as the last argument.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public TextLambda(String title, Modifier modifier, int changed, int flags) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        ((Integer) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier p4 = this.modifier;
        int p5 = this.flags;
        TextComponents.Text(this.title, p4, p12, updateChangedFlags, p5);
        return Unit.INSTANCE;
    }
}
