/*
 * Runs one of three activity actions on a thread, chosen by kind. Kind 0 opens the player app.
 * Kind 1 reopens the player app only when the activity is not in multi-window mode, the chosen
 * player matches the package of the active media session, and that session is playing. Any other
 * kind calls b.l_2.d on the activity and swallows only two specific framework exceptions.
 */
package app.lyrics;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

import com.ixsaro.lyrics.LyricsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LyricsPlaybackTask implements Runnable {
    public final int kind;
    public final LyricsActivity activity;


    public LyricsPlaybackTask(LyricsActivity lyricsActivity, int kind) {
        this.kind = kind;
        this.activity = lyricsActivity;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LyricsActivity lyricsActivity = this.activity;
                int defaultIndex = LyricsActivity.defaultIndex;
                lyricsActivity.openPlayerApp();
                return;
            case 1:
                LyricsActivity activity = this.activity;
                LyricsSettings lyricsPlayersSettings = activity.settings;
                // settings and nowPlaying are lateinit fields; reading them before they are
                // assigned throws UninitializedPropertyAccessException.
                if (lyricsPlayersSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }

                String player = lyricsPlayersSettings.getPlayer();
                // With no saved player, the current session's package is used instead, so the
                // package check below passes whenever any session exists. Example: nothing saved
                // and app X playing opens X; saved Y while X is playing does nothing.
                if (player == null) {
                    MediaSessionMonitor monitor = activity.nowPlaying;
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
                        throw null;
                    }
                    MediaController controller = monitor.controller;
                    if (controller != null) {
                        player = controller.getPackageName();
                    } else {
                        player = null;
                    }
                }

                // Bring the player back to the front while it is the chosen one and playing
                if (!activity.isInMultiWindowMode() && player != null) {
                    MediaSessionMonitor monitor = activity.nowPlaying;
                    if (monitor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
                        throw null;
                    }
                    MediaController controller = monitor.controller;
                    String currentApp;
                    if (controller != null) {
                        currentApp = controller.getPackageName();
                    } else {
                        currentApp = null;
                    }

                    if (Intrinsics.areEqual(currentApp, player)) {
                        MediaController controller2 = monitor.controller;
                        if (controller2 != null) {
                            PlaybackState playbackState = controller2.getPlaybackState();
                            // State 3 is PlaybackState.STATE_PLAYING, so paused, stopped or
                            // buffering sessions are left alone.
                            if (playbackState != null && playbackState.getState() == 3) {
                                activity.openPlayerApp();
                            }
                        }
                    }
                }
                return;
            default:
                try {
                    b.l_2.d(this.activity);
                } catch (IllegalStateException exception) {
                    // Only an exception whose message equals one of the two known texts exactly is
                    // swallowed; any other message, including null, is rethrown.
                    if (!Intrinsics.areEqual(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw exception;
                    }
                } catch (NullPointerException exception2) {
                    if (!Intrinsics.areEqual(
                            exception2.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                    )) {
                        throw exception2;
                    }
                }
                return;
        }
    }
}
