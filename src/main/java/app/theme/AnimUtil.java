/*
 * Holds two shared s_2 specs and scales animation durations by the system animator duration
 * setting.
 */
package app.theme;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

import m.s_2;

public abstract class AnimUtil {
    public static final s_2 springSpec;
    public static final s_2 tweenSpec;

    static {
        springSpec = new s_2(0.2f, 0.7f, 0.2f);
        tweenSpec = new s_2(0.16f, 1.0f, 0.3f);
    }

    public static int scaledDuration(Context context, int baseMs) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The scale defaults to 1.0 when unset and the product is truncated, so base 300 at scale
        // 0.5 gives 150, and a negative result becomes 0.
        int scaled = (int) (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) * baseMs);
        return scaled < 0 ? 0 : scaled;
    }
}
