package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's part for the tests and ./start: a music app (com.example.player, installed with a
 * launcher activity and a media browser service) whose active media session plays a given track,
 * pauses and resumes; and notification-listener access for the app, which the system answers by
 * connecting or disconnecting its NowPlayingListener.
 */
public final class Phone {
    public static final String PLAYER = "com.example.player";
    public static final String LISTENER = "com.ixsaro.lyrics.NowPlayingListener";

    private final Application app;
    private final Map<String, MediaController> sessions = new LinkedHashMap<>();
    private MediaController controller;
    private ServiceController<? extends Service> listener;

    public Phone(Application app) {
        this.app = app;
    }

    /** Installs a music app under packageName (label "Player"), with a launch intent. */
    public Phone install(String packageName) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = "Player";
        pm.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        ComponentName browser = new ComponentName(packageName, packageName + ".Browser");
        pm.addServiceIfNotPresent(browser);
        pm.addIntentFilterForService(browser, new IntentFilter("android.media.browse.MediaBrowserService"));
        return this;
    }

    /**
     * The music app of package PLAYER plays "TITLE|ARTIST|ALBUM|DURATION_MS|POSITION_MS" (./start's
     * play step).
     */
    public MediaController play(String spec) {
        String[] f = spec.split("\\|", -1);
        return play(PLAYER, f[0], f[1], f.length > 2 ? f[2] : "", f.length > 3 ? Long.parseLong(f[3]) : 0L,
                f.length > 4 ? Long.parseLong(f[4]) : 0L);
    }

    /**
     * packageName's media session becomes active and plays this track from positionMs; the first
     * call for a package installs it. Returns its controller.
     */
    public MediaController play(String packageName, String title, String artist, String album, long durationMs,
            long positionMs) {
        controller = sessions.get(packageName);
        if (controller == null) {
            install(packageName);
            MediaSession session = new MediaSession(app, packageName);
            session.setActive(true);
            controller = new MediaController(app, session.getSessionToken());
            shadowOf(controller).setPackageName(packageName);
            answerTransport(controller);
            sessions.put(packageName, controller);
            shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        }
        MediaMetadata metadata = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadata.METADATA_KEY_ALBUM, album)
                .putLong(MediaMetadata.METADATA_KEY_DURATION, durationMs)
                .build();
        ShadowMediaController shadow = shadowOf(controller);
        shadow.setMetadata(metadata);
        shadow.executeOnMetadataChanged(metadata);
        state(controller, PlaybackState.STATE_PLAYING, positionMs);
        idle();
        return controller;
    }

    /** The app last played pauses where it is. */
    public void pause() {
        state(controller, PlaybackState.STATE_PAUSED, position(controller));
        idle();
    }

    /** The app last played plays on from where it paused. */
    public void resume() {
        state(controller, PlaybackState.STATE_PLAYING, position(controller));
        idle();
    }

    /** The controller of packageName's session, or null. */
    public MediaController controller(String packageName) {
        return sessions.get(packageName);
    }

    /**
     * Notification-listener access for the app; the system connects the app's listener service
     * when it is granted and disconnects it when it is taken away.
     */
    public void access(boolean on) {
        ComponentName component = new ComponentName(app, LISTENER);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(component, on);
        if (on && listener == null) {
            listener = Robolectric.buildService(serviceClass()).create();
            ((NotificationListenerService) listener.get()).onListenerConnected();
        } else if (!on && listener != null) {
            ((NotificationListenerService) listener.get()).onListenerDisconnected();
            listener.destroy();
            listener = null;
        }
        idle();
    }

    /** The connected listener service, or null. */
    public Service listener() {
        return listener != null ? listener.get() : null;
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long position(MediaController controller) {
        PlaybackState state = controller.getPlaybackState();
        if (state == null) {
            return 0L;
        }
        long position = state.getPosition();
        if (state.getState() == PlaybackState.STATE_PLAYING) {
            position += (long) (state.getPlaybackSpeed() * (SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()));
        }
        return position;
    }

    private static void state(MediaController controller, int state, long positionMs) {
        PlaybackState playback = new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SEEK_TO)
                .setState(state, positionMs, 1f, SystemClock.elapsedRealtime())
                .build();
        shadowOf(controller).executeOnPlaybackStateChanged(playback);
    }

    /**
     * The app answers the transport controls the way a player does: play, pause and seekTo change
     * its playback state (the session binder is the phone's, so it is played here).
     */
    private static void answerTransport(MediaController controller) {
        InvocationHandler player = (proxy, method, args) -> {
            PlaybackState now = controller.getPlaybackState();
            switch (method.getName()) {
                case "play":
                    state(controller, PlaybackState.STATE_PLAYING, position(controller));
                    return null;
                case "pause":
                    state(controller, PlaybackState.STATE_PAUSED, position(controller));
                    return null;
                case "seekTo":
                    state(controller, now != null ? now.getState() : PlaybackState.STATE_PAUSED, (Long) args[1]);
                    return null;
                default:
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
            }
        };
        ReflectionHelpers.setField(controller, "mSessionBinder", Proxy.newProxyInstance(
                ISessionController.class.getClassLoader(), new Class<?>[] {ISessionController.class}, player));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass() {
        try {
            return (Class<? extends Service>) Class.forName(LISTENER);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
