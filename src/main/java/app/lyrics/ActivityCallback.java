/*
 * Supplies two no-argument actions chosen by kind. The value 0 builds PlaybackRules from the
 * activity's settings. Any other value refreshes nowPlaying and then republishes shortcuts.
 */
package app.lyrics;

import com.ixsaro.lyrics.LyricsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallback implements Function0<Object> {

    public final int kind;
    public final LyricsActivity activity;

    public ActivityCallback(LyricsActivity lyricsActivity, int kind) {
        this.kind = kind;
        this.activity = lyricsActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LyricsSettings settings = activity.settings;
                if (settings != null) {
                    String player = settings.getPlayer();
                    // The only-player flag is kept only when a player is set; with a null player
                    // it is always false.
                    return new PlaybackRules(player, player != null && settings.getOnlyPlayer(), settings.getIgnored());
                }
                // Reached only when settings is null; nowPlaying is checked the same way below.
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            default:
                LyricsActivity activity2 = activity;
                MediaSessionMonitor nowPlaying = activity2.nowPlaying;
                if (nowPlaying != null) {
                    nowPlaying.refresh();
                    activity2.publishShortcuts();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
                throw null;
        }
    }
}
