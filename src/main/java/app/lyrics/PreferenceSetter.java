/*
 * A zero-argument action that writes one integer setting, chosen by variant. Variants 0 to 2 treat
 * target as a SettingsState and update history keep days, text size or follow delay respectively.
 * For each, the value goes first into the matching state cell, so readers see it at once, and then
 * into SharedPreferences via apply(), which persists asynchronously. Any other variant treats
 * target as a one-argument function and calls it with the boxed value.
 */
package app.lyrics;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import runtime.IntStateCell;

public class PreferenceSetter implements Function0<Object> {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * The parameter order (value, variant, target) differs from the field order; callers must pass
     * the value first.
     */
    public PreferenceSetter(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LyricsSettings settings = (LyricsSettings) this.target;
                // Days are stored exactly as given, with no range check, unlike text size.
                IntStateCell historyKeepDays = settings.historyKeepDaysState;
                int days = this.value;
                historyKeepDays.setIntValue(days);
                SharedPreferences sharedPreferences = settings.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "p");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("history_keep_days", days);
                editor.apply();
                return unit;
            case 1:
                LyricsSettings settings2 = (LyricsSettings) this.target;
                settings2.getClass();
                // Text size is clamped to 0..3, so 5 becomes 3 and -1 becomes 0.
                int textSize = RangesKt.coerceIn(this.value, 0, 3);
                IntStateCell textSizeState = settings2.textSizeState;
                textSizeState.setIntValue(textSize);
                SharedPreferences sharedPreferences2 = settings2.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "p");
                SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                // The value is read back from the cell, so the clamped number is what gets
                // persisted.
                editor2.putInt("text_size", textSizeState.getIntValue());
                editor2.apply();
                return unit;
            case 2:
                LyricsSettings settings3 = (LyricsSettings) this.target;
                IntStateCell followDelay = settings3.followDelayState;
                int delay = this.value;
                followDelay.setIntValue(delay);
                SharedPreferences sharedPreferences3 = settings3.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "p");
                SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                editor3.putInt("follow_delay", delay);
                editor3.apply();
                return unit;
            default:
                // Boxes the int because the target function takes an Object.
                Integer num = this.value;
                ((Function1) this.target).invoke(num);
                return unit;
        }
    }
}
