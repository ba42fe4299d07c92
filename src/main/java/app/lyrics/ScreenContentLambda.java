/*
 * Defers drawing of the lyrics screen. Every argument of LyricsListContent.LyricLineRow is
 * captured at construction and replayed each time invoke is called with a composer.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lines.LyricsListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final LyricLine lyricsLine;
    public final int lineIndex;
    public final boolean isPlaying;
    public final Long duration;
    public final long position;
    public final MediaSessionMonitor nowPlaying;
    public final LyricsSettings settings;
    public final Function0 onSettingsClick;
    public final Function0 onRetry;
    /**
     * changedFlags is never passed on as is; j always sets bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ScreenContentLambda(int kind, LyricLine lyricLine, int lineIndex, boolean isPlaying, Long duration, long position, MediaSessionMonitor nowPlaying, LyricsSettings settings, Function0 onSettingsClick, Function0 onRetry, int changedFlags) {
        this.kind = kind;
        this.lyricsLine = lyricLine;
        this.lineIndex = lineIndex;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.position = position;
        this.nowPlaying = nowPlaying;
        this.settings = settings;
        this.onSettingsClick = onSettingsClick;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // For changedFlags 6, A receives 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LyricsListContent.LyricLineRow(kind, lyricsLine, lineIndex, isPlaying, duration, position, nowPlaying, settings, onSettingsClick, onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
