/*
 * Lambda that calls SelectableChip again with its captured title, selection, enabled flag and
 * click action, using the composer it is given. The second argument is only cast to Integer. The
 * chip gets updateChangedFlags applied to changedFlags | 1, and defaultFlags is passed unchanged.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledBlockContent implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean selectable;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelledBlockContent(String title, boolean selectable, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.selectable = selectable;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        ((Integer) obj1).getClass();
        LyricsScreensKt.SelectableChip(this.title, this.selectable, this.enabled, this.onClick, ((J.o_2) obj0), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
