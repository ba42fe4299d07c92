/*
 * Holds every argument the Now Playing panel needs and, when invoked, passes them in the same
 * order to LyricsScreensKt.AnimatedContentPanel with the current composer. Nothing is computed
 * here apart from the flags.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content that forwards its captured state to the Now Playing panel. */
public final class NowPlayingScreen implements Function2<Object, Object, Object> {
    public final NowPlayingContent content;
    public final boolean isLandscape;
    public final boolean showHeader;
    public final MediaSessionMonitor monitor;
    public final Function0 onBack;
    public final String title;
    public final Function0 onPlay;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onMore;
    public final Function1 sheetState;

    public NowPlayingScreen(NowPlayingContent content, boolean isLandscape, boolean showHeader,
                            MediaSessionMonitor monitor, Function0 onBack, String title,
                            Function0 onPlay, Function0 onNext,
                            Function0 onPrevious, Function0 onMore,
                            Function1 sheetState, int rebuilt) {
        this.content = content;
        this.isLandscape = isLandscape;
        this.showHeader = showHeader;
        this.monitor = monitor;
        this.onBack = onBack;
        this.title = title;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onMore = onMore;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        // The flags are always updateChangedFlags(805310465), whatever changedArg holds, so every
        // call passes the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(805310465);
        LyricsScreensKt.AnimatedContentPanel(this.content, this.isLandscape, this.showHeader, this.monitor, this.onBack, this.title, this.onPlay, this.onNext, this.onPrevious, this.onMore, this.sheetState, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
