/*
 * Immutable description of one adjustable number: its name, optional group, default, bounds and
 * step, which TunableRegistry uses to answer reads and to snap and bound writes.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

/** Definition of one tunable value. `integer` marks integer-valued tunables. */
public final class Tunable {
    public final String name;
    public final String group;
    public final float defaultValue;
    public final float minValue;
    public final float maxValue;
    /**
     * Grid spacing measured from minValue; TunableRegistry.setFloat rounds each write to the
     * nearest multiple of it.
     */
    public final float step;
    public final boolean integer;
    /** name, minValue and maxValue under the names LyricsActivity reads them by. */
    public final String key;
    public final float min;
    public final float max;

    public Tunable(String name, String group, float defaultValue, float minValue, float maxValue, float step, boolean isInt) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.group = group;
        this.defaultValue = defaultValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.integer = isInt;
        this.key = name;
        this.min = minValue;
        this.max = maxValue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tunable)) {
            return false;
        }
        Tunable tunable = (Tunable) other;
        // Float.compare treats two NaNs as equal and 0.0 and -0.0 as different, which matches
        // Float.hashCode below, so equal tunables always hash alike.
        return Intrinsics.areEqual(this.name, tunable.name) && Intrinsics.areEqual(this.group, tunable.group) && Float.compare(this.defaultValue, tunable.defaultValue) == 0 && Float.compare(this.minValue, tunable.minValue) == 0 && Float.compare(this.maxValue, tunable.maxValue) == 0 && Float.compare(this.step, tunable.step) == 0 && this.integer == tunable.integer;
    }

    public int hashCode() {
        // name is hashed directly and must not be null here, while a null group contributes 0.
        return (((((((((((this.name.hashCode() * 31) + (this.group == null ? 0 : this.group.hashCode())) * 31) + Float.hashCode(this.defaultValue)) * 31) + Float.hashCode(this.minValue)) * 31) + Float.hashCode(this.maxValue)) * 31) + Float.hashCode(this.step)) * 31) + Boolean.hashCode(this.integer);
    }

    public String toString() {
        return "Tunable(name=" + this.name + ", group=" + this.group + ", default=" + this.defaultValue + ", min=" + this.minValue + ", max=" + this.maxValue + ", step=" + this.step + ", isInt=" + this.integer + ")";
    }
}
