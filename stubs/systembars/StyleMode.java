package systembars;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle.dark / .light
 * (SystemBarStyle$Companion$dark$1 / light$1, merged by R8) under a readable name: real is the
 * library's own lambda.
 */
public final class StyleMode {
    public static final StyleMode DARK = new StyleMode(SystemBarStyle.Companion.dark(0).getDetectDarkMode$activity_release());
    public static final StyleMode LIGHT = new StyleMode(SystemBarStyle.Companion.light(0, 0).getDetectDarkMode$activity_release());

    public final Function1<android.content.res.Resources, Boolean> real;

    private StyleMode(Function1<android.content.res.Resources, Boolean> real) {
        this.real = real;
    }
}
