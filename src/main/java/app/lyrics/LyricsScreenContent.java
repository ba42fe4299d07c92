/*
 * Supplies two composable bodies, and the constructor used fixes which one through kind. Kind 0
 * builds three values (the palette, the activity's settings, and a delay looked up for the current
 * route) and renders ActivityMenuContent with them. Kind 1 renders one "Whatever is playing" chip
 * whose click task is remembered between calls. Both kinds share the untyped fields source,
 * activity, settingsRef and callback, and what those fields hold depends on kind. Each branch of j
 * must therefore cast them exactly as its own constructor stored them.
 */
package app.lyrics;

import app.export.LyricsScreensKt;
import app.prefs.PrefsHolder;
import app.theme.Palette;
import com.ixsaro.lyrics.LyricsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;
    public final Object activity;
    public final Object settingsRef;
    public final Object callback;
    public final J.a0_2 state;

    /**
     * Kind 0 constructor. The activity must already have its settings and route assigned before j
     * runs. If either is null, invoke calls Intrinsics.throwUninitializedPropertyAccessException
     * with the field name and then throws.
     */
    public LyricsScreenContent(Palette palette, LyricsActivity lyricsActivity, LyricsRepository lyricsRepository, PrefsHolder themePrefs, J.a0_2 mutableState) {
        kind = 0;
        source = palette;
        activity = lyricsActivity;
        settingsRef = lyricsRepository;
        callback = themePrefs;
        state = mutableState;
    }

    /**
     * Kind 1 constructor. source holds the string that decides selection, and activity holds str2,
     * which is later handed to the click task as its query.
     */
    public LyricsScreenContent(String str, J.a0_2 mutableState, String str2, LyricsSettings lyricsSettings2, Function0 onClick) {
        kind = 1;
        source = str;
        this.state = mutableState;
        activity = str2;
        settingsRef = lyricsSettings2;
        callback = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() returns true, R() is
                // called and unit is returned without building anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                J.r0_2 paletteValue = ThemeKt.localPalette.a((Palette) this.source);
                J.Y0_2 expandedLocal = SharedState.expandedState;
                LyricsActivity lyricsActivity = (LyricsActivity) this.activity;
                LyricsSettings settings = lyricsActivity.settings;
                // settings is read twice, once for the expanded local and once for the delay, and
                // each read repeats its own null check.
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                J.r0_2 settingsValue = expandedLocal.a(settings);
                J.z_2 lyricsLocal = SharedState.lyricsState;
                LyricsSettings settings2 = lyricsActivity.settings;
                if (settings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
                AudioRouteMonitor route = lyricsActivity.route;
                if (route == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("route");
                    throw null;
                }
                // The delay depends on the route's current RouteState, so every run of this body
                // reads route.routeState again.
                J.r0_2 delayValue = lyricsLocal.a(settings2.getDelay((RouteState) route.routeState.getValue()));
                // All three values are passed together in one array around ActivityMenuContent,
                // which receives the activity, the repository, the theme preferences and the state.
                J.b_2.b(new J.r0_2[]{paletteValue, settingsValue, delayValue}, R.j_2.d(1410317923, new ActivityMenuContent(lyricsActivity, (LyricsRepository) this.settingsRef, (PrefsHolder) this.callback, this.state), composer), composer, 56);
                return Unit.INSTANCE;
            }
            default: {
                J.o_2 composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                boolean selected = ((String) this.source).equals("");
                composer2.X(-1224400529);
                J.a0_2 state = this.state;
                // The change checks are ORed together, so a change in any of state, query,
                // settings or onDone rebuilds the task. Without this, the remembered task would
                // keep stale captured values.
                boolean changedState = composer2.g(state);
                String query = (String) this.activity;
                boolean changedQuery = changedState | composer2.g(query);
                LyricsSettings settings = (LyricsSettings) this.settingsRef;
                boolean changedSettings = changedQuery | composer2.i(settings);
                Function0 onDone = (Function0) this.callback;
                boolean invalid = composer2.g(onDone) | changedSettings;
                Object remembered = composer2.L();
                // A new LyricsActionTask is built and stored through h0 when any input changed or
                // when L() returns the J.k_2.a marker. Otherwise the previously stored task is
                // reused as the click handler.
                if (invalid || remembered == J.k_2.a) {
                    LyricsActionTask task = new LyricsActionTask(settings, onDone, query, state, 8);
                    composer2.h0(task);
                    remembered = task;
                }
                Function0 onClick = (Function0) remembered;
                composer2.p(false);
                // The label is fixed, and the chip is selected only when source equals the empty
                // string.
                LyricsScreensKt.SelectableChip("Whatever is playing", selected, false, onClick, composer2, 6, 4);
                return Unit.INSTANCE;
            }
        }
    }
}
