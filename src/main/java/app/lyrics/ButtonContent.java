/*
 * Recomposition callback that calls TrackActions again with the track, player holder, enabled
 * flag, label, favorite flag and four action lambdas it captured.
 */
package app.lyrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.LyricsComponentsKt;

public final class ButtonContent implements Function2<Object, Object, Object> {
    public final boolean enabled;

    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onPlay;
    public final Function0 onShare;
    public final StateHolder player;
    public final String label;

    public final boolean favorite;
    public final Track track;

    public ButtonContent(Track track, StateHolder player, boolean enabled, Function0 onPlay, Function0 onShare, Function0 onEdit, String label, Function0 onDelete, boolean favorite, int flags) {
        this.track = track;
        this.player = player;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.label = label;
        this.onDelete = onDelete;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is the constant 64 with the low bit set, and updateChangedFlags normalizes it
        // before TrackActions receives it as its changed argument.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(64 | 1);
        LyricsComponentsKt.TrackActions(this.track, this.player, this.enabled, this.onPlay, this.onShare, this.onEdit, this.label, this.onDelete, this.favorite, composer, changed);
        return Unit.INSTANCE;
    }
}
