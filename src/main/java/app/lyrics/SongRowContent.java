/*
 * Recomposition callback that calls SongListItem again with the selection, style, enabled flag,
 * label and five action lambdas it captured, passing on the composer it receives.
 */
package app.lyrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.LyricsComponentsKt;

public final class SongRowContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Changed-flags mask captured from the original call and reused on every re-invocation.
     */
    public final int flags;
    public final String label;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function0 onPlay;
    public final Function0 onShare;
    public final boolean selected;
    public final NowPlayingContent style;

    public SongRowContent(boolean selected, NowPlayingContent style, boolean enabled, String label, Function0 onPlay, Function0 onShare, Function0 onEdit, Function0 onDelete, Function0 onDismiss, int flags) {
        this.selected = selected;
        this.style = style;
        this.enabled = enabled;
        this.label = label;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit of the captured flags before updateChangedFlags normalizes them into
        // the changed mask that SongListItem receives; the second invoke argument is not read.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LyricsComponentsKt.SongListItem(this.selected, this.style, this.enabled, this.label, this.onPlay, this.onShare, this.onEdit, this.onDelete, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
