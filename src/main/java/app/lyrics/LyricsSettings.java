/*
 * Defines the tunable settings list, built once at class load. Fixed tint, line, fade, header,
 * song-change and timing entries are joined with generated per-depth line alpha entries for the
 * dark and light themes. lineDepthSettings turns a list of default alphas into Tunables, and
 * alphaKey names them, so readers such as LineScaleLayer fetch values by the same key.
 *
 * Keeps the "lyrics_prefs" SharedPreferences mirrored in Compose snapshot state, so any UI that
 * reads a state recomposes when a setting changes. The constructor reads each key once, with its
 * default, into a state holder. Each setter updates the state first and then writes the same key
 * back with apply(), so memory and disk stay in step without blocking the caller. Delays are kept
 * per output route and picked by RouteState ordinal in both getDelay and adjustDelay. The first
 * construction with no stored value also records a first-use timestamp, and later constructions
 * reuse it.
 */
package app.lyrics;

import app.theme.Tunable;

import stdlib.CollectionOps;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import J.g0_2;

import app.library.HistoryGate;
import app.library.ThemeMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Set;

public final class LyricsSettings
{
    public static final ArrayList settingsList;

    public static ArrayList lineDepthSettings(final boolean dark, final List list) {
        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (final Object next : list) {
            // depth counts from 1, so the first value gets key suffix 1.
            final int depth = index + 1;
            // index only goes negative after int overflow, and in that case throwIndexOverflow is
            // called.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final float floatValue = ((Number)next).floatValue();
            // All depth entries of one theme share one label and the same trailing arguments; only
            // the key and the default differ.
            list2.add(new Tunable(alphaKey(depth, dark), dark ? "Line depth (dark)" : "Line depth (light)", floatValue, 0.1f, 1.0f, 0.01f, false));
            index = depth;
        }
        return list2;
    }

    static {
        // The entries keep this order: tint and lines, then dark depths, then light depths, then
        // fades, header, song changes and timing. The final boolean is true only for the
        // millisecond entries.
        settingsList = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(CollectionsKt.listOf(new Tunable[] { new Tunable("tint_strength", "Album tint", 0.90f, 0.0f, 1.0f, 0.01f, false), new Tunable("tint_saturation", "Album tint", 0.50f, 0.0f, 1.0f, 0.01f, false), new Tunable("tint_fade_ms", "Album tint", 800.0f, 0.0f, 2000.0f, 50.0f, true), new Tunable("line_scale", "Lines", 1.06f, 1.0f, 1.2f, 0.01f, false), new Tunable("glide_ms", "Lines", 650.0f, 0.0f, 1500.0f, 25.0f, true), new Tunable("anchor", "Lines", 0.50f, 0.2f, 0.6f, 0.01f, false), new Tunable("anchor_compact", "Lines", 0.50f, 0.15f, 0.6f, 0.01f, false) }), lineDepthSettings(true, CollectionsKt.listOf(new Float[] { 0.60f, 0.48f, 0.42f, 0.38f }))), lineDepthSettings(false, CollectionsKt.listOf(new Float[] { 0.72f, 0.62f, 0.56f, 0.52f }))), CollectionsKt.listOf(new Tunable[] { new Tunable("fade_top_start", "Edge fades", 0.14f, 0.0f, 0.5f, 0.01f, false), new Tunable("fade_top_end", "Edge fades", 0.30f, 0.0f, 0.5f, 0.01f, false), new Tunable("fade_bottom_start", "Edge fades", 0.78f, 0.5f, 1.0f, 0.01f, false), new Tunable("fade_bottom_end", "Edge fades", 1.00f, 0.5f, 1.0f, 0.01f, false), new Tunable("chrome_hide_ms", "Header", 3000.0f, 1000.0f, 10000.0f, 250.0f, true), new Tunable("chrome_fade_ms", "Header", 420.0f, 0.0f, 1500.0f, 20.0f, true), new Tunable("swap_ms", "Song changes", 220.0f, 0.0f, 800.0f, 10.0f, true), new Tunable("loading_delay_ms", "Song changes", 250.0f, 0.0f, 1500.0f, 25.0f, true), new Tunable("reaction_ms", "Fix timing", 200.0f, 0.0f, 600.0f, 20.0f, true) }));
    }
    public static String alphaKey(int depth, final boolean dark) {
        final StringBuilder sb = new StringBuilder();
        sb.append("alpha_");
        sb.append(dark ? "dark" : "light");
        sb.append("_");
        final StringBuilder sb2 = new StringBuilder();
        // Depth 4 and beyond share the suffix floor, so the four dark defaults get alpha_dark_1,
        // alpha_dark_2, alpha_dark_3 and alpha_dark_floor, and alphaKey(2, false) gives
        // alpha_light_2.
        if (depth >= 4) {
            sb2.append("floor");
        } else {
            sb2.append(depth);
        }
        sb.append(sb2.toString());
        return sb.toString();
    }

    /**
     * textSizeState holds an index into this list, not a scale; SIZE_LABELS lines up with it by
     * position, so index 1 means 1.0f and "Medium".
     */
    public static final List TEXT_SCALES = CollectionsKt.listOf(Float.valueOf(0.85f), Float.valueOf(1.0f), Float.valueOf(1.18f), Float.valueOf(1.36f));
    public static final List SIZE_LABELS = CollectionsKt.listOf("Small", "Medium", "Large", "Largest");
    public static final List DELAY_STEPS = CollectionsKt.listOf(2, 4, 8);

    public final SharedPreferences prefs;
    public final MutableState playerState;
    public final MutableState onlyPlayerState;
    public final MutableState ignoredState;
    public final g0_2 textSizeState;
    public final MutableState keepScreenOnState;
    public final MutableState hidePastState;
    public final g0_2 followDelayState;
    public final MutableIntState speakerDelayState;
    public final MutableIntState wiredDelayState;
    public final MutableIntState bluetoothDelayState;
    public final MutableState lyricsState;
    public final MutableLongState historyPausedState;
    public final g0_2 historyKeepDaysState;
    public final MutableState cleanUnusedState;
    /**
     * Wall-clock milliseconds from the first construction that found no positive stored value. It
     * never changes after that.
     */
    public final long usedSince;

    public LyricsSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("lyrics_prefs", 0);
        this.prefs = prefs;
        // May hold null when the key was never written. getPlayer also maps an empty string to
        // null.
        this.playerState = SnapshotStateKt.mutableStateOf(prefs.getString("player", null), SnapshotStateKt.structuralEqualityPolicy());
        this.onlyPlayerState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("only_player", true)), SnapshotStateKt.structuralEqualityPolicy());
        Set<String> ignored = prefs.getStringSet("ignored", SetsKt.emptySet());
        Intrinsics.checkNotNull(ignored);
        // The stored set is copied into a new set with toSet before it goes into state, so the
        // state does not hold the set object that the preferences returned.
        this.ignoredState = SnapshotStateKt.mutableStateOf(CollectionsKt.toSet(ignored), SnapshotStateKt.structuralEqualityPolicy());
        // Clamps the stored index to 0..3 so a bad value cannot index past TEXT_SCALES. For
        // example, a stored 7 becomes 3 and a stored -1 becomes 0. The default 1 selects 1.0f.
        this.textSizeState = new g0_2(RangesKt.coerceIn(prefs.getInt("text_size", 1), CollectionsKt.getIndices(TEXT_SCALES)));
        this.keepScreenOnState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("keep_screen_on", true)), SnapshotStateKt.structuralEqualityPolicy());
        this.hidePastState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("hide_past", false)), SnapshotStateKt.structuralEqualityPolicy());
        this.followDelayState = new g0_2(prefs.getInt("follow_delay", 4));
        // The route delays default to 0 and are not clamped when loaded. Only adjustDelay limits
        // them to -2000..2000.
        this.speakerDelayState = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("delay_speaker", 0));
        this.wiredDelayState = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("delay_wired", 0));
        this.bluetoothDelayState = SnapshotIntStateKt.mutableIntStateOf(prefs.getInt("delay_bluetooth", 0));
        // The mode is decoded by HistoryGate.readMode rather than by a direct get here. No setter
        // in this class writes it back.
        this.lyricsState = SnapshotStateKt.mutableStateOf(HistoryGate.readMode(prefs), SnapshotStateKt.structuralEqualityPolicy());
        // The default 0 means "not paused", because any current time is greater than it (see
        // isHistoryPaused).
        this.historyPausedState = SnapshotLongStateKt.mutableLongStateOf(prefs.getLong("history_paused_until", 0L));
        this.historyKeepDaysState = new g0_2(prefs.getInt("history_keep_days", 0));
        this.cleanUnusedState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(prefs.getBoolean("clean_unused", false)), SnapshotStateKt.structuralEqualityPolicy());
        long usedSince = prefs.getLong("used_since", 0L);
        // A zero or negative stored value counts as first use. The current time is saved at once
        // so every later instance reports the same value.
        if (usedSince <= 0) {
            usedSince = System.currentTimeMillis();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("used_since", usedSince);
            editor.apply();
        }
        this.usedSince = usedSince;
        this.p = prefs;
        this.historyMode = this.lyricsState;
        this.historyKeepDays = this.historyKeepDaysState;
    }

    public final ThemeMode getLyrics() {
        return (ThemeMode) this.lyricsState.getValue();
    }

    /**
     * Static, and takes the settings as a parameter. It is true only while the current time is
     * strictly before the stored pause end, so 0 or any past time reads as not paused.
     */
    public static boolean isHistoryPaused(LyricsSettings settings) {
        return System.currentTimeMillis() < settings.historyPausedState.getLongValue();
    }

    /**
     * Ordinal 0 maps to speaker, 1 to wired and 2 to bluetooth. Any other ordinal throws
     * NoWhenBranchMatchedException. adjustDelay relies on the same mapping.
     */
    public final int getDelay(RouteState out) {
        Intrinsics.checkNotNullParameter(out, "out");
        switch (out.ordinal()) {
            case 0: return this.speakerDelayState.getIntValue();
            case 1: return this.wiredDelayState.getIntValue();
            case 2: return this.bluetoothDelayState.getIntValue();
            default: throw new NoWhenBranchMatchedException();
        }
    }

    public final String getPlayer() {
        String value = (String) this.playerState.getValue();
        // null and "" both read as "no player", so either one clears the choice for callers.
        if (value == null || Intrinsics.areEqual(value, "")) {
            return null;
        }
        return value;
    }

    public final Set getIgnored() {
        return (Set) this.ignoredState.getValue();
    }

    public final boolean getOnlyPlayer() {
        return ((Boolean) this.onlyPlayerState.getValue()).booleanValue();
    }

    /**
     * The value is stored as given, including "" or null. Readers should go through getPlayer,
     * which normalises both to null.
     */
    public final void setPlayer(String value) {
        this.playerState.setValue(value);
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "p");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("player", value);
        // apply() schedules the disk write and returns at once, so a write failure is not reported
        // to the caller.
        editor.apply();
    }

    public final void setOnlyPlayer(boolean enabled) {
        this.onlyPlayerState.setValue(Boolean.valueOf(enabled));
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "p");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("only_player", enabled);
        editor.apply();
    }

    public final void setKeepScreenOn(boolean enabled) {
        this.keepScreenOnState.setValue(Boolean.valueOf(enabled));
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "p");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("keep_screen_on", enabled);
        editor.apply();
    }

    public final void setHidePast(boolean enabled) {
        this.hidePastState.setValue(Boolean.valueOf(enabled));
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "p");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("hide_past", enabled);
        editor.apply();
    }

    public final void adjustDelay(RouteState out, int delta) {
        // The new delay is the current route delay plus delta, clamped to -2000..2000. For
        // example, 1950 + 100 gives 2000, and -1990 - 50 gives -2000. Repeated presses therefore
        // stop at the bounds instead of drifting further.
        int delay = RangesKt.coerceIn(getDelay(out) + delta, -2000, 2000);
        SharedPreferences prefs = this.prefs;
        switch (out.ordinal()) {
            case 0:
                this.speakerDelayState.setIntValue(delay);
                Intrinsics.checkNotNullExpressionValue(prefs, "p");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("delay_speaker", delay);
                editor.apply();
                return;
            case 1:
                this.wiredDelayState.setIntValue(delay);
                Intrinsics.checkNotNullExpressionValue(prefs, "p");
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putInt("delay_wired", delay);
                editor2.apply();
                return;
            case 2:
                this.bluetoothDelayState.setIntValue(delay);
                Intrinsics.checkNotNullExpressionValue(prefs, "p");
                SharedPreferences.Editor editor3 = prefs.edit();
                editor3.putInt("delay_bluetooth", delay);
                editor3.apply();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * untilMs is an absolute wall-clock time compared with System.currentTimeMillis in
     * isHistoryPaused. Passing 0 or any past time resumes at once.
     */
    public final void setHistoryPausedUntil(long untilMs) {
        this.historyPausedState.setLongValue(untilMs);
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "p");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("history_paused_until", untilMs);
        editor.apply();
    }

    public final void setCleanUnused(boolean enabled) {
        this.cleanUnusedState.setValue(Boolean.valueOf(enabled));
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "p");
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("clean_unused", enabled);
        editor.apply();
    }

    /** settingsList, prefs, lyricsState and historyKeepDaysState under the names other callers use. */
    public static final ArrayList tunables = settingsList;
    public final SharedPreferences p;
    public final MutableState historyMode;
    public final g0_2 historyKeepDays;

    public final String playerPackage() {
        return getPlayer();
    }

    public final ThemeMode historyMode() {
        return getLyrics();
    }

    public static boolean isPaused(LyricsSettings settings) {
        return isHistoryPaused(settings);
    }
}
