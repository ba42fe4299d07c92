/*
 * Follows the system's active media sessions, picks one controller by the user's playback rules,
 * and publishes that session's track, playing flag and artwork. startTracking and refresh first
 * check notification-listener access for NowPlayingListener, then pass getActiveSessions to
 * selectController. selectController filters and ranks the sessions, and calls setController only
 * when the chosen session token changes. setController moves controllerCallback to the new
 * controller and calls updateMetadata, which reads the shared controller and playbackState fields.
 * The session listener and the controller callback both get the main-looper handler, so their
 * events arrive on the main thread.
 */
package app.lyrics;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.lyrics.util.LyricsUtilKt;

import com.ixsaro.lyrics.NowPlayingListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Tracks media sessions via MediaSessionManager.
 */
public final class MediaSessionMonitor implements NowPlayingRepository {
    public final ContextWrapper context;
    public final Function0 settingsProvider;
    public final MediaSessionManager sessionManager;
    public final ComponentName listenerComponent;
    public final Handler handler;

    /**
     * Each underscored holder and its plain twin are the same object; updateMetadata writes
     * through the underscored name.
     */
    public final r2.G_2 _trackInfo;
    public final r2.G_2 trackInfo;
    public final r2.G_2 _isPlaying;
    public final r2.G_2 isPlaying;
    public final r2.G_2 _artwork;
    public final r2.G_2 artwork;

    /**
     * Null when no session qualifies; change it only through setController, so the callback
     * registration follows it.
     */
    public MediaController controller;
    /**
     * Snapshot taken from the new controller in setController; null whenever controller is null.
     */
    public PlaybackState playbackState;

    public final SessionsChangedListener _sessionsListener;
    /** _sessionsListener under the name LyricsActivity and NowPlayingListener read. */
    public final SessionsChangedListener sessionsListener;
    public final MediaCallback controllerCallback;

    public MediaSessionMonitor(ContextWrapper context, Function0 settingsProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.sessionManager = context.getSystemService(MediaSessionManager.class);
        this.listenerComponent = new ComponentName(context, NowPlayingListener.class);
        this.handler = new Handler(Looper.getMainLooper());
        this._trackInfo = r2.w_2.b(null);
        this.trackInfo = this._trackInfo;
        this._isPlaying = r2.w_2.b(Boolean.FALSE);
        this.isPlaying = this._isPlaying;
        this._artwork = r2.w_2.b(null);
        this.artwork = this._artwork;
        this._sessionsListener = new SessionsChangedListener(this);
        this.sessionsListener = this._sessionsListener;
        this.controllerCallback = new MediaCallback(this);
    }

    /**
     * Unregistering from the previous controller first stops its events from reaching the shared
     * controllerCallback after the switch. Passing null detaches everything, and updateMetadata
     * then publishes a null track, a false playing flag and null artwork.
     */
    public final void setController(MediaController controller) {
        MediaController prev = this.controller;
        MediaCallback callback = this.controllerCallback;
        if (prev != null) {
            prev.unregisterCallback(callback);
        }

        this.controller = controller;
        this.playbackState = controller != null ? controller.getPlaybackState() : null;
        if (controller != null) {
            controller.registerCallback(callback, this.handler);
        }

        this.updateMetadata();
    }

    /**
     * Priority order: drop packages in rules.ignored. If rules.player is set and rules.onlyPlayer
     * is true, take only that package or nothing. Otherwise prefer rules.player, then the first
     * session in state 3, then the candidate from CollectionsKt.firstOrNull. Example: A is paused,
     * B is playing, player is C and onlyPlayer is false; there is no C, so B wins. With onlyPlayer
     * true nothing is chosen, and a current controller is replaced by null.
     */
    public final void selectController(List controllers) {
        // Convert controllers to lightweight info for filtering
        ArrayList sessions = new ArrayList(CollectionsKt.collectionSizeOrDefault(controllers, 10));
        Iterator it = controllers.iterator();

        while (it.hasNext()) {
            MediaController c = (MediaController) it.next();
            String packageName = c.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            PlaybackState state = c.getPlaybackState();
            // Only state 3 (PlaybackState.STATE_PLAYING) counts as playing; paused or buffering
            // sessions are recorded as not playing.
            sessions.add(new SessionInfo(packageName, state != null && state.getState() == 3));
        }

        // Apply filtering
        PlaybackRules rules = (PlaybackRules) this.settingsProvider.invoke();
        Intrinsics.checkNotNullParameter(rules, "r");
        ArrayList candidates = new ArrayList();
        Iterator sessionIt = sessions.iterator();

        while (sessionIt.hasNext()) {
            Object session = sessionIt.next();
            if (!rules.ignored.contains(((SessionInfo) session).packageName)) {
                candidates.add(session);
            }
        }

        SessionInfo selected;
        String player = rules.player;
        // With a null player, equals(null) never matches, so this scan finds nothing and the
        // playing-session fallback decides.
        if (player == null || !rules.onlyPlayer) {
            Object found = null;
            Iterator candidateIt = candidates.iterator();

            while (true) {
                if (candidateIt.hasNext()) {
                    Object candidate = candidateIt.next();
                    if (!((SessionInfo) candidate).packageName.equals(player)) {
                        continue;
                    }

                    found = candidate;
                }

                break;
            }

            selected = (SessionInfo) found;
            if (selected == null) {
                found = null;
                candidateIt = candidates.iterator();

                while (true) {
                    if (candidateIt.hasNext()) {
                        Object candidate = candidateIt.next();
                        if (!((SessionInfo) candidate).playing) {
                            continue;
                        }

                        found = candidate;
                    }

                    break;
                }

                selected = (SessionInfo) found;
                if (selected == null) {
                    selected = (SessionInfo) CollectionsKt.firstOrNull(candidates);
                }
            }
        } else {
            Object found = null;
            Iterator candidateIt = candidates.iterator();

            while (true) {
                if (candidateIt.hasNext()) {
                    Object candidate = candidateIt.next();
                    if (!((SessionInfo) candidate).packageName.equals(player)) {
                        continue;
                    }

                    found = candidate;
                }

                break;
            }

            selected = (SessionInfo) found;
        }

        MediaController selectedController = null;
        if (selected != null) {
            // Maps the chosen info back to a controller by package name; if one package has two
            // sessions, the first in the list wins.
            Iterator controllerIt = controllers.iterator();

            while (true) {
                if (controllerIt.hasNext()) {
                    Object candidate = controllerIt.next();
                    if (!Intrinsics.areEqual(((MediaController) candidate).getPackageName(), selected.packageName)) {
                        continue;
                    }

                    selectedController = (MediaController) candidate;
                }

                break;
            }
        }

        MediaSession.Token newToken = selectedController != null ? selectedController.getSessionToken() : null;
        MediaController current = this.controller;
        // Skipping setController when the token is unchanged avoids re-registering the callback
        // and republishing on every poll.
        if (!Intrinsics.areEqual(newToken, current != null ? current.getSessionToken() : null)) {
            this.setController(selectedController);
        }
    }

    /**
     * Pauses when the published flag is true and plays otherwise; does nothing without a
     * controller or transport controls.
     */
    public final void togglePlayback() {
        MediaController current;
        if ((Boolean) this.isPlaying.getValue()) {
            current = this.controller;
            if (current != null) {
                MediaController.TransportControls tc = current.getTransportControls();
                if (tc != null) {
                    tc.pause();
                }
            }
        } else {
            current = this.controller;
            if (current != null) {
                MediaController.TransportControls tc = current.getTransportControls();
                if (tc != null) {
                    tc.play();
                }
            }
        }
    }

    /**
     * Gets the current playback position by extrapolating from the last update.
     */
    public final long getPlaybackPosition() {
        PlaybackState state = this.playbackState;
        // No state gives 0; any state other than 3 returns the stored position unchanged.
        if (state == null) {
            return 0L;
        } else if (state.getState() != 3) {
            return state.getPosition();
        } else {
            long pos = state.getPosition();
            // Example: position 30000 ms, last update 5000 ms ago, speed 1.0 gives 35000; speed
            // 2.0 gives 40000.
            float elapsed = SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime();
            return pos + (long) (state.getPlaybackSpeed() * elapsed);
        }
    }

    public final void updateMetadata() {
        MediaController current = this.controller;
        MediaMetadata meta;
        if (current != null) {
            meta = current.getMetadata();
        } else {
            meta = null;
        }

        String title;
        if (meta != null) {
            title = meta.getString("android.media.metadata.TITLE");
        } else {
            title = null;
        }

        String artist;
        // ALBUM_ARTIST is read only when ARTIST is absent.
        if (meta == null || (artist = meta.getString("android.media.metadata.ARTIST")) == null) {
            if (meta != null) {
                artist = meta.getString("android.media.metadata.ALBUM_ARTIST");
            } else {
                artist = null;
            }
        }

        Track track;
        // A track is published only when title and artist are both present and pass the
        // StringsKt.isBlank test; otherwise null is published, whatever album or duration exist.
        if (title != null && !StringsKt.isBlank(title) && artist != null && !StringsKt.isBlank(artist)) {
            String album = meta.getString("android.media.metadata.ALBUM");
            long duration = meta.getLong("android.media.metadata.DURATION");
            // Non-positive durations become null: 0 gives null, 215000 stays 215000.
            Long durationOrNull = duration <= 0L ? null : Long.valueOf(duration);
            track = new Track(title, artist, album, durationOrNull);
        } else {
            track = null;
        }

        this._trackInfo.i(track);
        PlaybackState state = this.playbackState;
        // The playing flag comes from the playbackState snapshot, not from the metadata.
        Boolean playing = state != null && state.getState() == 3;
        this._isPlaying.j(null, playing);

        Bitmap bitmap;
        if (meta != null) {
            bitmap = meta.getBitmap("android.media.metadata.ALBUM_ART");
        } else {
            bitmap = null;
        }

        // Falls back from ALBUM_ART to ART to DISPLAY_ICON and stops at the first non-null bitmap.
        if (bitmap == null) {
            if (meta != null) {
                bitmap = meta.getBitmap("android.media.metadata.ART");
            }

            if (bitmap == null && meta != null) {
                bitmap = meta.getBitmap("android.media.metadata.DISPLAY_ICON");
            }
        }

        this._artwork.i(bitmap);
    }

    /** Polls active sessions and updates selection. */
    public final void refresh() {
        // Without listener access, getActiveSessions is not permitted, so the poll returns and
        // leaves the current selection as it is.
        NotificationManager nm = this.context.getSystemService(NotificationManager.class);
        ComponentName cn = this.listenerComponent;
        if (!nm.isNotificationListenerAccessGranted(cn)) {
            return;
        }

        try {
            List<MediaController> controllers = this.sessionManager.getActiveSessions(cn);
            Intrinsics.checkNotNullExpressionValue(controllers, "getActiveSessions(...)");
            this.selectController(controllers);
        } catch (Throwable error) {
            // Any failure from querying or selecting goes to wrapFailure and does not reach the
            // caller.
            LyricsUtilKt.wrapFailure(error);
        }
    }

    /**
     * Begins tracking media sessions.
     *
     * Safe to call even without necessary permissions.
     */
    public final void startTracking() {
        MediaSessionManager manager = this.sessionManager;
        NotificationManager nm = this.context.getSystemService(NotificationManager.class);
        ComponentName cn = this.listenerComponent;
        if (!nm.isNotificationListenerAccessGranted(cn)) {
            return;
        }

        try {
            // The listener is registered before the first query, so changes made after the query
            // are still reported. Only SecurityException is caught here.
            manager.addOnActiveSessionsChangedListener(_sessionsListener, cn, handler);
            List<MediaController> controllers = manager.getActiveSessions(cn);
            Intrinsics.checkNotNullExpressionValue(controllers, "getActiveSessions(...)");
            this.selectController(controllers);
        } catch (SecurityException ignored) {
        }
    }

    /** trackInfo and isPlaying as FlowCombiner and LifecycleCollector read them. */
    @Override
    public final StateFlow getTrackInfoFlow() {
        return this.trackInfo;
    }

    @Override
    public final StateFlow isPlayingFlow() {
        return this.isPlaying;
    }

    /** togglePlayback, getPlaybackPosition and a transport seek under the names LyricsPanelContent uses. */
    public final void playPause() {
        togglePlayback();
    }

    public final long positionMs() {
        return getPlaybackPosition();
    }

    public final void seekTo(long positionMs) {
        MediaController current = this.controller;
        if (current != null) {
            current.getTransportControls().seekTo(positionMs);
        }
    }
}
