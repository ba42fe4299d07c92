/*
 * Runs background now-playing tracking inside the notification listener service. While the
 * listener is connected it watches the history preferences. When the stored mode is
 * ThemeMode.ALWAYS it owns a MediaSessionMonitor, a background PlayTracker and a TaskScope running
 * a FlowCombiner over the two. updateWatching creates, refreshes or tears down this set, and
 * stopWatching also runs on disconnect and destroy.
 */
package com.ixsaro.lyrics;

import app.sqlite.DeferredAction;

import app.lyrics.FlowCombiner;
import app.lyrics.MediaSessionMonitor;
import app.lyrics.PreferenceChangeListener;

import coroutines.Coroutines;

import app.library.HistoryGate;
import app.library.PlaySurface;
import app.library.PlayTracker;
import app.library.ThemeMode;

import results.Results;

import scopes.TaskScope;

import android.service.notification.NotificationListenerService;

import kotlinx.coroutines.CoroutineScopeKt;

public final class NowPlayingListener extends NotificationListenerService {
    public static final int STABLE = 0;
    /** STABLE under the names PreferenceChangeListener and DeferredAction read. */
    public static final int defaultIndex = STABLE;
    public static final int mediaSession = STABLE;
    /**
     * nowPlaying, recorder and scope are assigned together by updateWatching and cleared together
     * by stopWatching; a null nowPlaying is how updateWatching knows it must build them.
     */
    public MediaSessionMonitor nowPlaying;
    public PlayTracker recorder;
    public TaskScope scope;
    public final PreferenceChangeListener preferenceListener = new PreferenceChangeListener(this);

    /**
     * Can be called repeatedly, because each part is null-checked and then nulled. The scope is
     * cancelled before the final poll so the combining task has stopped first.
     */
    public final void stopWatching() {
        TaskScope taskScope = this.scope;
        if (taskScope != null) {
            CoroutineScopeKt.cancel(taskScope, null);
        }
        this.scope = null;
        PlayTracker playTracker = this.recorder;
        if (playTracker != null) {
            playTracker.poll();
        }
        this.recorder = null;
        MediaSessionMonitor mediaSessionMonitor = this.nowPlaying;
        if (mediaSessionMonitor != null) {
            try {
                mediaSessionMonitor.sessionManager.removeOnActiveSessionsChangedListener(mediaSessionMonitor.sessionsListener);
            } catch (Throwable th) {
                Results.failure(th);
            }
            mediaSessionMonitor.setController(null);
        }
        this.nowPlaying = null;
    }

    public final void updateWatching() {
        // Background tracking runs only in the ALWAYS mode.
        boolean z = HistoryGate.readMode(HistoryGate.prefs(this)) == ThemeMode.ALWAYS;
        // There are three cases. ALWAYS with nothing running builds and starts everything; any
        // other mode tears tracking down; ALWAYS while already running only refreshes the monitor.
        if (z && this.nowPlaying == null) {
            MediaSessionMonitor k = new MediaSessionMonitor(this, new DeferredAction(6, this));
            PlayTracker h = new PlayTracker(this, PlaySurface.BACKGROUND);
            TaskScope e = Coroutines.newScope();
            this.nowPlaying = k;
            this.recorder = h;
            this.scope = e;
            k.startTracking();
            Coroutines.launch(e, null, new FlowCombiner(k, h, null), 3);
            return;
        }
        if (!z) {
            stopWatching();
            return;
        }
        MediaSessionMonitor mediaSessionMonitor = this.nowPlaying;
        if (mediaSessionMonitor != null) {
            mediaSessionMonitor.refresh();
        }
    }

    @Override
    public final void onDestroy() {
        stopWatching();
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        // The preference listener is registered only while connected and removed on disconnect,
        // matching the lifetime of the tracking objects.
        HistoryGate.prefs(this).registerOnSharedPreferenceChangeListener(this.preferenceListener);
        updateWatching();
    }

    @Override
    public final void onListenerDisconnected() {
        HistoryGate.prefs(this).unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        stopWatching();
    }
}
