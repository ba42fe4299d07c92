/*
 * Keeps tunable definitions and their set values in static maps: getFloat reads a set value or
 * else the default, while setFloat snaps and bounds a value, stores it, writes it to prefs when
 * present and calls notifyChanged, which bumps version and then calls each listener's invoke().
 */
package app.theme;

import J.g0_2;

import Q1.b_2;

import android.content.SharedPreferences;

import m2.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Global registry of tunable numeric values; set values are also written to SharedPreferences. */
public final class TunableRegistry {
    /**
     * Keyed by tunable name; setFloat ignores any name not registered here.
     */
    public static final LinkedHashMap tunables = new LinkedHashMap();
    public static final HashMap overrides = new HashMap();
    /** overrides under the name LyricsActivity fills it by. */
    public static final HashMap values = overrides;
    public static final g0_2 version = new g0_2(0);

    public static final TunableRegistry INSTANCE = new TunableRegistry();

    public static SharedPreferences prefs;
    public static final ArrayList listeners = new ArrayList();

    public static void notifyChanged() {
        version.i(version.h() + 1);
        Iterator iterator = CollectionsKt.toList(listeners).iterator();
        while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
        }
    }

    public static float getFloat(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Float stored = (Float) overrides.get(name);
        if (stored != null) {
            return ((float) stored);
        }
        Tunable tunable = (Tunable) tunables.get(name);
        Float fallback;
        if (tunable != null) {
            fallback = tunable.defaultValue;
        }
        else {
            fallback = null;
        }
        // An unknown name with no stored value reads as 0.
        return fallback == null ? 0.0f : ((float) fallback);
    }

    public static void setFloat(String name, float value) {
        SharedPreferences.Editor committed;
        Intrinsics.checkNotNullParameter(name, "name");
        Tunable tunable = (Tunable) tunables.get(name);
        if (tunable == null) {
            return;
        }
        float normalized = value - tunable.minValue;
        float step = tunable.step;
        // For example min 0, step 0.25, value 0.6: 0.6 / 0.25 = 2.4 rounds to 2, giving 0.5; a
        // step of 0 makes the quotient infinite or NaN, so the product is 0 and the result is
        // minValue.
        float snapped = ((float) Math.round(normalized / step)) * step + tunable.minValue;
        float clamped = b_2.q(snapped, tunable.minValue, tunable.maxValue);
        overrides.put(name, clamped);
        // Without prefs the value is still kept in overrides and listeners are still notified.
        if (TunableRegistry.prefs != null) {
            SharedPreferences preferences = TunableRegistry.prefs;
            if (preferences != null) {
                SharedPreferences.Editor editor = preferences.edit();
                if (editor != null) {
                    committed = editor.putFloat(name, clamped);
                    if (committed != null) {
                        committed.apply();
                    }
                }
            }
        }
        TunableRegistry.notifyChanged();
    }

    public static String formatFloat(float x) {
        String s;
        // Whole numbers print without a decimal point, so 3.0 gives 3; others start as a two-place
        // String.format in the default locale, so 2.5 gives 2.50, before the two g_2.n0 calls.
        if (x == ((float) Math.floor(x))) {
            s = String.valueOf(((int) x));
        }
        else {
            s = g_2.n0(g_2.n0(String.format("%.2f", Arrays.copyOf(new Object[]{x}, 1)), '0'), '.');
        }
        return s;
    }
}
