/*
 * Static gate that reads the history settings from the lyrics_prefs shared preferences and decides
 * whether a listen may be tracked at a given time. It also holds the shared per-song last-counted
 * map that PlayTracker checks before recording.
 */
package app.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class HistoryGate {

    /**
     * Maps song keys to Long times; PlayTracker skips a count when the stored time is not older
     * than the listen's start.
     */
    @NotNull
    public static final ConcurrentHashMap lastCountedAt;
    @NotNull
    public static final List retentionDays;

    /**
     * Matches the stored history_mode string against each mode's key; a missing or unknown value
     * falls back to OFF.
     */
    public static ThemeMode readMode(final SharedPreferences prefs) {
        Object element = null;
        String string = prefs.getString("history_mode", null);
        Iterator entries = ThemeMode.entries.iterator();

        while (entries.hasNext()) {
            Object next = entries.next();
            ThemeMode it = (ThemeMode) next;
            if (it.key.equals(string)) {
                element = next;
                break;
            }
        }

        ThemeMode match = (ThemeMode) element;
        if (match == null) {
            return ThemeMode.OFF;
        }
        return match;
    }

    public static SharedPreferences prefs(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences result =
                context.getSharedPreferences("lyrics_prefs", 0);

        Intrinsics.checkNotNullExpressionValue(result, "getSharedPreferences(...)");
        return result;
    }

    /**
     * True only once the pause time has passed and the mode fits the surface: WHILE_OPEN with
     * SCREEN, or ALWAYS with BACKGROUND. With history_paused_until at 5000, now 4999 refuses and
     * now 5000 may pass; OFF always refuses.
     */
    public static boolean shouldTrack(final Context context, final PlaySurface source,
                                      final long now) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = prefs(context);

        ThemeMode mode = readMode(prefs);
        long until = prefs.getLong("history_paused_until", 0L);
        if (now >= until) {
            if (mode ==
                    ThemeMode.WHILE_OPEN) {
                if (source == PlaySurface.SCREEN)
                    return true;
            } else if (mode == ThemeMode.ALWAYS &&
                    source == PlaySurface.BACKGROUND)
                return true;
        }

        return false;
    }

    static {
        retentionDays =
                ArraysKt.asList(new Integer[]{
                        0, 365, 90});

        lastCountedAt = new ConcurrentHashMap<>();
    }
}
