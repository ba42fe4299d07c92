/*
 * Hosts the main lyrics screen. On creation it loads stored tuning values into TunableRegistry,
 * builds the settings, media-session, audio-route and play-tracking helpers, starts the startup
 * and library coroutines, publishes a launcher shortcut for the chosen player and installs the
 * composed content view. Each launch intent is checked for the open-player extras. A match opens
 * the player app at once, or sets pendingOpenPlayer if the activity is not yet started; any other
 * fresh launch sets pendingMainLaunch. onStart refreshes notification-listener access, starts
 * session tracking and audio-device callbacks, then posts a LyricsPlaybackTask for each pending
 * flag, and onStop removes those registrations after polling the play tracker.
 */
package com.ixsaro.lyrics;

import activity.BaseActivity;

import app.lyrics.ActivityCallback;
import core.ActivityStartupTask;
import app.lyrics.AudioDeviceChangeCallback;
import app.lyrics.AudioRouteMonitor;
import core.LibraryImportTask;
import core.LibraryPreloadTask;
import app.lyrics.LyricsActivityLaunch;
import app.lyrics.LyricsCache;
import app.lyrics.LyricsPlaybackTask;
import app.lyrics.LyricsRepository;
import app.lyrics.LyricsSettings;
import app.lyrics.MediaSessionMonitor;
import app.lyrics.RouteState;
import app.lyrics.LyricsSettings;
import app.lyrics.ThemeAwareLambda;

import app.library.PlaySurface;
import app.library.PlayTracker;

import app.theme.Tunable;
import app.theme.TunableRegistry;

import base.Failure;

import composition.ComposeLambda;

import coroutines.Coroutines;
import coroutines.DispatcherSet;

import layout.ContentLayout;

import platform.ContentHostView;

import results.Results;

import state.MutableValue;
import state.States;

import theme.ThemeState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.media.session.MediaController;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.N_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LyricsActivity extends BaseActivity {
    public static final int STABLE = 0;
    /** STABLE under the name LyricsPlaybackTask and LyricsActionFunction read. */
    public static final int defaultIndex = STABLE;
    /**
     * Set when a launch is not a player request, either in onCreate or by a MAIN intent in
     * onNewIntent; onStart clears it and posts LyricsPlaybackTask with argument 1.
     */
    public boolean pendingMainLaunch;
    /**
     * Set by handleLaunchIntent while the activity is below STARTED; onStart clears it and posts
     * LyricsPlaybackTask with argument 0.
     */
    public boolean pendingOpenPlayer;
    /**
     * These four helpers are assigned only in onCreate and are null before it, so openPlayerApp,
     * publishShortcuts, onStart and onStop depend on onCreate having run.
     */
    public MediaSessionMonitor nowPlaying;
    public LyricsSettings settings;
    public AudioRouteMonitor route;
    public PlayTracker recorder;
    /**
     * Starts false and is rewritten on every onStart with whether the session monitor's listener
     * component has notification-listener access.
     */
    public final MutableValue notificationAccess = States.mutable(Boolean.FALSE);
    public final MutableValue launchRequest = States.mutable(null);
    /**
     * launchRequest under the name RecorderCallback writes: the top of a half-opened horizontal
     * fold (tabletop posture), or null.
     */
    public final MutableValue pendingPackage = launchRequest;

    /**
     * Returns true only when either open-player extra is true. A null intent, or one with neither
     * extra, returns false, and callers treat that as an ordinary launch.
     */
    public final boolean handleLaunchIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        if (!intent.getBooleanExtra("com.example.lyrics.OPEN_PLAYER", false) && !intent.getBooleanExtra("com.example.lyrics.OPEN_SPOTIFY", false)) {
            return false;
        }
        // Both extras are removed so the same Intent object, such as the one getIntent keeps
        // returning, is not acted on a second time.
        intent.removeExtra("com.example.lyrics.OPEN_PLAYER");
        intent.removeExtra("com.example.lyrics.OPEN_SPOTIFY");
        // At STARTED or later the player is opened now. During onCreate the state is lower, so the
        // request waits for onStart.
        boolean z = this.lifecycleRegistry.state.compareTo(Lifecycle.State.STARTED) >= 0;
        if (z) {
            openPlayerApp();
        } else {
            // Deferred until onStart.
            this.pendingOpenPlayer = true;
        }
        return true;
    }

    /**
     * Picks the app to bring forward: the player chosen in settings wins over the current media
     * controller's package, and the method returns quietly when neither is known.
     */
    public final void openPlayerApp() {
        String p = null;
        LyricsSettings settingsState = this.settings;
        String player = settingsState.getPlayer();
        if (player == null) {
            // Fall back to the app behind the active media session.
            MediaSessionMonitor nowPlaying = this.nowPlaying;
            MediaController controller = nowPlaying.controller;
            if (controller != null) {
                p = controller.getPackageName();
            }
            if (p == null) {
                return;
            }
            player = p;
        }
        // A package with no launchable activity gives null here, and then nothing happens.
        Intent launch = getPackageManager().getLaunchIntentForPackage(player);
        if (launch != null) {
            launch.addFlags(268439552);
            // Any failure from startActivity is wrapped by Results.failure and dropped, so an app
            // that is missing or refuses the launch does not end this screen.
            try {
                startActivity(launch);
            } catch (Throwable th) {
                Results.failure(th);
            }
        }
    }

    /**
     * Builds the dynamic shortcut with the fixed id with_player for player package str. Its intent
     * reopens this activity with the WITH_PLAYER action and the OPEN_PLAYER extra, which
     * handleLaunchIntent turns into openPlayerApp.
     */
    public final ShortcutInfo buildPlayerShortcut(String str) {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(this, "with_player");
        Object label;
        try {
            PackageManager packageManager = getPackageManager();
            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, PackageManager.ApplicationInfoFlags.of(0L))).toString();
        } catch (Throwable th) {
            // label ends up holding either the label String or the value from Results.failure, and
            // the instanceof Failure check below tells them apart.
            label = Results.failure(th);
        }
        // Uses the package name when the app label can't be read.
        ShortcutInfo build = builder
                .setShortLabel("Cawback + " + (!(label instanceof Failure) ? label : str))
                .setIcon(Icon.createWithResource(this, 2131296256))
                .setIntent(new Intent(this, LyricsActivity.class).setAction("com.example.lyrics.WITH_PLAYER").putExtra("com.example.lyrics.OPEN_PLAYER", true)).build();
        return build;
    }

    /**
     * Keeps the launcher shortcuts in step with the chosen player. With no player set, all dynamic
     * shortcuts are removed; otherwise the single with_player shortcut is set and then updated,
     * which also reaches pinned copies with that id. Each call has its own try, so one failure
     * does not skip the next call.
     */
    public final void publishShortcuts() {
        // getSystemService can return null, and in that case nothing is published.
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        if (shortcutManager != null) {
            LyricsSettings settingsState = this.settings;
            String player = settingsState.getPlayer();
            if (player == null) {
                try {
                    shortcutManager.removeAllDynamicShortcuts();
                } catch (Throwable th) {
                    Results.failure(th);
                }
            } else {
                ShortcutInfo buildPlayerShortcut = buildPlayerShortcut(player);
                try {
                    shortcutManager.setDynamicShortcuts(CollectionsKt.listOf(buildPlayerShortcut));
                }
                catch (Throwable th) {
                    Results.failure(th);
                }

                try {
                    shortcutManager.updateShortcuts(CollectionsKt.listOf(buildPlayerShortcut));
                }
                catch (Throwable th) {
                    Results.failure(th);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList tunables = LyricsSettings.settingsList;
        SharedPreferences sharedPreferences = getSharedPreferences("tuning", android.content.Context.MODE_PRIVATE);
        // One-time resets of stored tuning values.
        if (!sharedPreferences.getBoolean("tint_default_09", false)) {
            // Each reset runs once. Removing the key makes the read below fall back to the
            // tunable's default, and the marker flag stops the reset from running again on later
            // launches.
            sharedPreferences.edit().remove("tint_strength").putBoolean("tint_default_09", true).apply();
        }
        if (!sharedPreferences.getBoolean("anchor_default_50", false)) {
            sharedPreferences.edit().remove("anchor").remove("anchor_compact").putBoolean("anchor_default_50", true).apply();
        }
        TunableRegistry registry = TunableRegistry.INSTANCE;
        // The registry's static prefs, tunables and values are filled while holding its monitor,
        // so other code that synchronizes on the registry sees the whole update.
        synchronized (registry) {
            TunableRegistry.prefs = sharedPreferences;
            for (Tunable tunable : (ArrayList<Tunable>) tunables) {
                TunableRegistry.tunables.put(tunable.name, tunable);
                HashMap values = TunableRegistry.overrides;
                String key = tunable.name;
                // Stored values are clamped into the tunable's range, and a missing key takes
                // defaultValue before clamping. For example, a stored 1.5 with min 0 and max 1
                // becomes 1.0.
                values.put(key, RangesKt.coerceIn(sharedPreferences.getFloat(key, tunable.defaultValue), tunable.minValue, tunable.maxValue));
            }
        }
        ThemeState themeState = new ThemeState(this);
        this.settings = new LyricsSettings(this);
        this.route = new AudioRouteMonitor(this);
        this.nowPlaying = new MediaSessionMonitor(this, new ActivityCallback(this, 0));
        this.recorder = new PlayTracker(this, PlaySurface.SCREEN);
        Coroutines.launch(N_2.e(this), null, new ActivityStartupTask(this, null), 3);
        // Library import runs only on a fresh start, not when the activity is recreated from saved
        // state. It also needs history to be kept for at least one day and library.db to already
        // exist on disk.
        if (bundle == null) {
            LyricsSettings settingsState = this.settings;
            if (settingsState.historyKeepDaysState.getIntValue() > 0 && getDatabasePath("library.db").exists()) {
                Coroutines.launch(N_2.e(this), DispatcherSet.IO, new LibraryImportTask(this, null), 2);
            }
        }
        if (bundle == null) {
            // The preload also runs only on a fresh start, on the IO dispatcher.
            Coroutines.launch(N_2.e(this), DispatcherSet.IO, new LibraryPreloadTask(this, null), 2);
        }
        LyricsRepository lyricsRepository = new LyricsRepository(new LyricsCache(this));
        if (bundle == null) {
            // The result is inverted: a player request leaves pendingMainLaunch false, and any
            // other launch sets it so that onStart posts the main-launch task.
            this.pendingMainLaunch = !handleLaunchIntent(getIntent());
        }
        Coroutines.launch(N_2.e(this), null, new LyricsActivityLaunch(this, null), 3);
        // Shortcuts are refreshed on every creation, so a player chosen since the last run shows
        // up in the launcher.
        publishShortcuts();

        ThemeAwareLambda body = new ThemeAwareLambda(this, themeState, lyricsRepository, 1);
        ComposeLambda content = new ComposeLambda(-1631011505, body, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // If the content frame's first child is already a ContentHostView, that view is reused and
        // only its content is replaced; otherwise a new one is created below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentHostView contentView;
        if (childAt instanceof ContentHostView) {
            contentView = (ContentHostView) childAt;
        } else {
            contentView = null;
        }
        if (contentView != null) {
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            return;
        }
        ContentHostView contentView2 = new ContentHostView(this);
        contentView2.setParentCompositionContext(null);
        contentView2.setContent(content);
        // Before the new view is attached, the decor view receives this activity through N_2.h and
        // the two tags. Each is set only when its lookup returns null, so values that are already
        // present are kept.
        View decorView = getWindow().getDecorView();
        if (N_2.c(decorView) == null) {
            N_2.h(decorView, this);
        }
        if (N_2.d(decorView) == null) {
            decorView.setTag(2131099748, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131099747, this);
        }
        setContentView(contentView2, layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A non-player intent counts as a main launch only when its action is MAIN; other intents
        // leave pendingMainLaunch as it was.
        if (!handleLaunchIntent(intent) && Objects.equals(intent.getAction(), "android.intent.action.MAIN")) {
            this.pendingMainLaunch = true;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MediaSessionMonitor nowPlaying = this.nowPlaying;
        // Access is read again on every start, because the user can grant or revoke it in system
        // settings while the activity is stopped.
        Boolean granted = nowPlaying.context.getSystemService(NotificationManager.class).isNotificationListenerAccessGranted(nowPlaying.listenerComponent);
        this.notificationAccess.setValue(granted);
        this.nowPlaying.startTracking();
        AudioRouteMonitor audioRouteMonitor = this.route;
        AudioDeviceChangeCallback listener = audioRouteMonitor.listener;
        // The callback is registered before detectRoute, so a device change just after the initial
        // read is still delivered.
        audioRouteMonitor.audioManager.registerAudioDeviceCallback(listener, null);
        RouteState detectRoute = audioRouteMonitor.detectRoute();
        audioRouteMonitor.routeState.setValue(detectRoute);
        // Each flag is cleared before posting, so a later onStart does not post the same task
        // again. Posting to the decor view runs the task on the main thread after the current work
        // finishes.
        if (this.pendingOpenPlayer) {
            this.pendingOpenPlayer = false;
            getWindow().getDecorView().post(new LyricsPlaybackTask(this, 0));
        }
        if (this.pendingMainLaunch) {
            this.pendingMainLaunch = false;
            getWindow().getDecorView().post(new LyricsPlaybackTask(this, 1));
        }
    }

    @Override
    public final void onStop() {
        // The tracker is polled before the controller is cleared below.
        PlayTracker playTracker = this.recorder;
        playTracker.poll();
        MediaSessionMonitor nowPlaying = this.nowPlaying;
        try {
            // A removal failure is swallowed so the rest of teardown still runs, including
            // unregistering the audio callback and calling super.onStop.
            nowPlaying.sessionManager.removeOnActiveSessionsChangedListener(nowPlaying.sessionsListener);
        } catch (Throwable th) {
            Results.failure(th);
        }
        // openPlayerApp falls back to this controller, so after a stop that fallback finds no
        // package until tracking starts again.
        nowPlaying.setController(null);
        AudioRouteMonitor audioRouteMonitor = this.route;
        audioRouteMonitor.audioManager.unregisterAudioDeviceCallback(audioRouteMonitor.listener);
        super.onStop();
    }
}
