/*
 * Builds the activity's toolbar by gathering state from LyricsActivity and handing it to
 * LyricsScreensKt.ToolbarContent. Callbacks are kept in remembered composer slots. The action
 * function is rebuilt when the theme preferences or the activity changes, while the method references and
 * ActivityAction are rebuilt only when the activity changes. The player's display label is
 * resolved from the stored package name on every pass.
 */
package app.lyrics;

import android.content.pm.PackageManager;

import com.ixsaro.lyrics.LyricsActivity;

import app.export.LyricsScreensKt;
import app.prefs.PrefsHolder;
import app.theme.ThemeChoice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMenuContent implements Function2<Object, Object, Object> {
    public final LyricsActivity activity;
    public final LyricsRepository playerState;
    public final PrefsHolder themePrefs;
    public final J.a0_2 uiState;

    public ActivityMenuContent(LyricsActivity activity, LyricsRepository lyricsRepository, PrefsHolder themePrefs, J.a0_2 mutableStateCell) {
        this.activity = activity;
        playerState = lyricsRepository;
        this.themePrefs = themePrefs;
        uiState = mutableStateCell;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // Draws unless the low two bits of the second argument equal 2 and composer.B() is true;
        // in that case only composer.R() runs at the end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            LyricsActivity lyricsActivity = activity;
            MediaSessionMonitor mediaSessionMonitor = lyricsActivity.nowPlaying;
            // nowPlaying, settings and route are read with the same guard: when one of them is
            // null, Intrinsics.throwUninitializedPropertyAccessException receives its name and the
            // method ends by throwing, so ToolbarContent is never reached without them.
            if (mediaSessionMonitor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nowPlaying");
                throw null;
            }
            boolean accessGranted = (Boolean) lyricsActivity.notificationAccess.getValue();
            J.X0_2 stateCell = uiState;
            ThemeChoice themeChoice = (ThemeChoice) stateCell.getValue();
            composer.X(-1746271574);
            PrefsHolder prefs = themePrefs;
            boolean prefsChanged = composer.i(prefs) | composer.i(lyricsActivity);
            Object actionRemembered = composer.L();
            J.V_2 empty = J.k_2.a;
            if (prefsChanged || actionRemembered == empty) {
                // stateCell is captured here but is not part of the change check, so only a new
                // theme preferences or activity replaces this function.
                actionRemembered = new LyricsUiLambda(prefs, lyricsActivity, stateCell, 1);
                composer.h0(actionRemembered);
            }
            Function1 onAction = (Function1) actionRemembered;
            composer.p(false);
            composer.X(5004770);
            boolean accessChanged = composer.i(lyricsActivity);
            Object accessRemembered = composer.L();
            if (accessChanged || accessRemembered == empty) {
                // The last constructor argument (0, 1 or 2) tells apart the openAccessSettings,
                // openPlayerAlongside and pinShortcut references that share this class.
                LyricsActionFunction ref = new LyricsActionFunction(0, lyricsActivity, LyricsActivity.class, "openAccessSettings", "openAccessSettings()V", 0, 0);
                composer.h0(ref);
                accessRemembered = ref;
            }
            e2.h_2 accessRef = (e2.h_2) accessRemembered;
            composer.p(false);
            Function0 onOpenAccess = (Function0) accessRef;
            composer.X(5004770);
            boolean playerChanged = composer.i(lyricsActivity);
            Object playerRemembered = composer.L();
            if (playerChanged || playerRemembered == empty) {
                LyricsActionFunction ref = new LyricsActionFunction(0, lyricsActivity, LyricsActivity.class, "openPlayerAlongside", "openPlayerAlongside()V", 0, 1);
                composer.h0(ref);
                playerRemembered = ref;
            }
            e2.h_2 playerRef = (e2.h_2) playerRemembered;
            composer.p(false);
            Function0 onOpenPlayer = (Function0) playerRef;
            LyricsSettings settingsState = lyricsActivity.settings;
            if (settingsState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            String playerPackage = settingsState.playerPackage();
            String appLabel;
            if (playerPackage != null) {
                Object label;
                // Any Throwable from the lookup, such as PackageManager.NameNotFoundException for a
                // package that is not installed, is passed to ResultKt.createFailure; when the
                // result is a P1.i_2, the package name itself is shown as the label.
                try {
                    PackageManager packageManager = lyricsActivity.getPackageManager();
                    label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(playerPackage, PackageManager.ApplicationInfoFlags.of(0L))).toString();
                } catch (Throwable th) {
                    label = ResultKt.createFailure(th);
                }
                appLabel = (String) (!(label instanceof P1.i_2) ? label : playerPackage);
            } else {
                // With no stored package the label stays null and no lookup is made.
                appLabel = null;
            }
            AudioRouteMonitor router = lyricsActivity.route;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("route");
                throw null;
            }
            RouteState routeState = (RouteState) router.current.getValue();
            Integer pending = (Integer) lyricsActivity.launchRequest.getValue();
            composer.X(5004770);
            boolean activityChanged = composer.i(lyricsActivity);
            Object activityRemembered = composer.L();
            if (activityChanged || activityRemembered == empty) {
                activityRemembered = new ActivityCallback(lyricsActivity, 1);
                composer.h0(activityRemembered);
            }
            Function0 onActivityAction = (Function0) activityRemembered;
            composer.p(false);
            composer.X(5004770);
            boolean shortcutChanged = composer.i(lyricsActivity);
            Object shortcutRemembered = composer.L();
            if (shortcutChanged || shortcutRemembered == empty) {
                LyricsActionFunction ref = new LyricsActionFunction(0, lyricsActivity, LyricsActivity.class, "pinShortcut", "pinShortcut()V", 0, 2);
                composer.h0(ref);
                shortcutRemembered = ref;
            }
            e2.h_2 shortcutRef = (e2.h_2) shortcutRemembered;
            composer.p(false);
            Function0 onPinShortcut = (Function0) shortcutRef;
            LyricsScreensKt.ToolbarContent(mediaSessionMonitor, playerState, accessGranted, themeChoice, onAction, onOpenAccess, onOpenPlayer, appLabel, routeState, pending, onActivityAction, onPinShortcut, composer, 8, 0);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }
}
