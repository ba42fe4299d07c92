/*
 * Turns a two-argument call into ComposeWidgets.PlayerControls. It passes the captured enabled
 * flag, the NowPlayingContent model and the six callbacks in constructor order, together with the
 * composer cast from obj. The last argument is updateChangedFlags(1), and obj2 is never read.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.widgets.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsLambda implements Function2<Object, Object, Object> {
    public final boolean              enabled;
    public final NowPlayingContent    model;
    public final Function0            onPlay;
    public final Function0            onPause;
    public final Function1            onSeekChange;
    public final Function0            onStop;
    public final Function1            onVolumeChange;
    public final Function0            onClose;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlayerControlsLambda(boolean enabled, NowPlayingContent nowPlayingContent, Function0 onPlay, Function0 onPause, Function1 onSeekChange, Function0 onStop, Function1 onVolumeChange, Function0 onClose, int i) {
        this.enabled = enabled;
        this.model = nowPlayingContent;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeekChange = onSeekChange;
        this.onStop = onStop;
        this.onVolumeChange = onVolumeChange;
        this.onClose = onClose;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // onSeekChange and onVolumeChange are Function1 values, while the other four callbacks are
        // Function0, in the order PlayerControls takes them here.
        ComposeWidgets.PlayerControls(enabled, model, onPlay, onPause, onSeekChange, onStop, onVolumeChange, onClose, composer, i);
        return Unit.INSTANCE;
    }
}
