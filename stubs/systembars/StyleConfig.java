package systembars;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for androidx.activity.SystemBarStyle under a readable name, as
 * enableEdgeToEdge's inlined body builds it: new StyleConfig(2, StyleMode.DARK) is
 * SystemBarStyle.dark(Color.TRANSPARENT), new StyleConfig(1, StyleMode.LIGHT) is
 * SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT) (R8 folded the transparent scrims;
 * the int is the night-mode kind, 2 = night, 1 = not night). resolver is the real style's
 * detectDarkMode lambda.
 */
public final class StyleConfig {
    public final SystemBarStyle real;
    public final int nightMode;
    public final Lambda resolver;

    public StyleConfig(int nightMode, StyleMode mode) {
        this.nightMode = nightMode;
        this.real = mode == StyleMode.DARK ? SystemBarStyle.Companion.dark(0) : SystemBarStyle.Companion.light(0, 0);
        this.resolver = (Lambda) real.getDetectDarkMode$activity_release();
    }
}
